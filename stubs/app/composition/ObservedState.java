// Stand-in (stubs/): Compose State (readable dialect).
package app.composition;

public interface ObservedState { Object getValue(); }
