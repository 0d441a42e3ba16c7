// Stand-in (stubs/): MutatePriority (library-like).
package app.priority;

public enum ScrollPriority { Default, UserInput, PreventUserInput }
