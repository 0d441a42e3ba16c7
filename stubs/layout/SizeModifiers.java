// Stand-in (stubs/): Compose fillMaxWidth (readable dialect).
package layout;

public final class SizeModifiers {
public static final standin.Mod FILL_WIDTH = new standin.Mod("fillMaxWidth");
}
