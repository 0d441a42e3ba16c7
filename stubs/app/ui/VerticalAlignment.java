// Stand-in (stubs/): Compose Alignment/Arrangement type under the name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment {}
