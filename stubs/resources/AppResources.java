// Stand-in (stubs/): Compose stringResource and icon cache slots (readable dialect).
package resources;

public final class AppResources {
public static graphics.path.Icon searchIcon, editIcon;
public static String getString(int id, Object c) { return standin.Widgets.string(c, id); }
}
