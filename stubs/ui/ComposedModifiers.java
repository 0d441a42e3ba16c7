// Stand-in (stubs/): Compose materializeModifier (readable dialect).
package ui;

public final class ComposedModifiers {
public static standin.Mod materialize(Object m, Object composer) { return standin.Mod.of(m); }
}
