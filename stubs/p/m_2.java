// Stand-in (stubs/): Compose foundation Canvas, background, rememberScrollState, verticalScroll under the name p.m_2.
package p;

public final class m_2 {
/**
 * Draws nothing, unlike Compose Canvas, which runs onDraw.
 */
public static void Canvas(Object modifier, Object onDraw, Object c, int changed) {}
public static standin.Mod background(Object m, long color, Object shape) { return standin.Mod.tag(m, "background"); }
public static standin.ScrollState rememberScrollState(Object c) { return standin.ScrollState.remember(c); }
public static standin.Mod verticalScroll(Object m, Object state) { return standin.Mod.tag(m, "verticalScroll"); }
}
