// Stand-in (stubs/): Compose materializeModifier.
package l1;

public final class ComposedModifierKt {
/**
 * The composer is ignored here; Compose expands composed modifiers with it.
 */
public static standin.Mod materializeModifier(Object m, Object composer) { return standin.Mod.of(m); }
}
