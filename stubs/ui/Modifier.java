// Stand-in (stubs/): Compose Modifier type under the name ui.Modifier.
package ui;

public interface Modifier {}
