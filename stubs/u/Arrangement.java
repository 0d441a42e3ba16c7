// Stand-in (stubs/): Compose Arrangement (Start, Top, Center, spacedBy).
package u;

public final class Arrangement {
public static final standin.Align Start = new standin.Align("Start");
public static final standin.Align Top = new standin.Align("Top");
public static final standin.Align Center = new standin.Align("Center");
public static standin.Align spacedBy(float space) { return new standin.Align("spacedBy(" + space + ")"); }
}
