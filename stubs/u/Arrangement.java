// Stand-in (stubs/): Compose Arrangement (Start a, Top c, Center e, spacedBy g).
package u;

public final class Arrangement {
public static final standin.Align a = new standin.Align("Start");
public static final standin.Align c = new standin.Align("Top");
public static final standin.Align e = new standin.Align("Center");
public static standin.Align g(float space) { return new standin.Align("spacedBy(" + space + ")"); }
}
