// Stand-in (stubs/): Compose Alignment/Arrangement type under the name ui.Gravity.
package ui;

public interface Gravity {}
