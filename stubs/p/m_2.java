// Stand-in (stubs/): Compose foundation Canvas a, background d, rememberScrollState k, verticalScroll n under the name p.m_2.
package p;

public final class m_2 {
public static void a(Object modifier, Object onDraw, Object c, int changed) {}
public static standin.Mod d(Object m, long color, Object shape) { return standin.Mod.tag(m, "background"); }
public static standin.ScrollState k(Object c) { return standin.ScrollState.remember(c); }
public static standin.Mod n(Object m, Object state) { return standin.Mod.tag(m, "verticalScroll"); }
}
