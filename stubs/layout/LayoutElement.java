// Stand-in (stubs/): Compose Modifier type under the name layout.LayoutElement.
package layout;

public interface LayoutElement {}
