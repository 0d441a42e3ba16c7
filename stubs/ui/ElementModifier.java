// Stand-in (stubs/): Compose Modifier type under the name ui.ElementModifier.
package ui;

public interface ElementModifier {}
