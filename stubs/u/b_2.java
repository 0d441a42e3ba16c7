// Stand-in (stubs/): Compose Spacer, padding k/l/m/n/p, PaddingValues c, window insets t/u (inert modifiers) under the name u.b_2.
package u;

public final class b_2 {
public static final Object d = "navigationBars", e = "ime";
/**
 * Records nothing, whereas Compose's Spacer places an empty layout node carrying its modifier.
 */
public static void Spacer(Object modifier, Object c) {}
public static standin.Mod k(Object m, Object padding) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod l(Object m, float all) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod m(Object m, float h, float v) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod n(Object m, float h, float v, int defaults) { return standin.Mod.tag(m, "padding"); }
public static standin.Mod p(Object m, float s, float t, float e, float b, int defaults) { return standin.Mod.tag(m, "padding"); }
public static PaddingValuesImpl c(float top, float bottom, int defaults) { return new PaddingValuesImpl(0f, top, 0f, bottom); }
public static standin.Mod t(Object m, Object insets) { return standin.Mod.tag(m, "insetsPadding"); }
public static standin.Mod u(Object m, Object insets) { return standin.Mod.tag(m, "insetsPadding"); }
}
