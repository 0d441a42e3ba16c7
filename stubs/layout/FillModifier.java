// Stand-in (stubs/): Compose Modifier type under the name layout.FillModifier.
package layout;

public interface FillModifier {}
