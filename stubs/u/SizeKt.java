// Stand-in (stubs/): Compose size modifiers (fillMaxWidth a, fillMaxSize c, height, size, width, widthIn).
package u;

public final class SizeKt {
public static final standin.Mod a = new standin.Mod("fillMaxWidth"), c = new standin.Mod("fillMaxSize");
public static standin.Mod b(Object m, float fraction) { return standin.Mod.tag(m, "fillMaxHeight"); }
public static standin.Mod c(Object m, float dp) { return standin.Mod.tag(m, "height"); }
public static standin.Mod h(Object m, float dp) { return standin.Mod.tag(m, "size"); }
public static standin.Mod l(float dp) { return new standin.Mod("width"); }
public static standin.Mod m(Object m, float min, float max, int defaults) { return standin.Mod.tag(m, "widthIn"); }
}
