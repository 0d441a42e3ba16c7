// Stand-in (stubs/): Compose stringResource, Icons.Rounded getter y and icon cache slots b/e/f, R8-merged under p0.a_2.
package p0;

public final class a_2 {
public static y1.ImageVector b, e, f;
public static String stringResource(int id, v0.Composer c) { return standin.Widgets.string(c, id); }
public static y1.ImageVector y() { return standin.Widgets.namedIcon("Icons.Rounded.Shield"); }
}
