// Stand-in (stubs/): Compose Arrangement (readable dialect).
package layout;

public final class Arrangements {
public static final standin.Align top = new standin.Align("Top");
}
