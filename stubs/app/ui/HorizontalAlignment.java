// Stand-in (stubs/): Compose Alignment/Arrangement type under the name app.ui.HorizontalAlignment.
package app.ui;

public interface HorizontalAlignment {}
