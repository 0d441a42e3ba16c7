// Stand-in (stubs/): Compose materializeModifier (readable dialect).
package app.ui;

public final class ModifierMaterializer {
public static standin.Mod materialize(Object m, Object composer) { return standin.Mod.of(m); }
}
