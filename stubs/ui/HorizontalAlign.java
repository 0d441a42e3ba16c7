// Stand-in (stubs/): Compose Alignment/Arrangement type under the name ui.HorizontalAlign.
package ui;

public interface HorizontalAlign {}
