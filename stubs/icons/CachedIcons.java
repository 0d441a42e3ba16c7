// Stand-in (stubs/): Compose icon cache slots and an Icons.Rounded getter (readable dialect).
package icons;

public final class CachedIcons {
public static graphics.path.Icon add, contentCopy, deleteSweep;
public static y1.ImageVector scrollToBottom() { return standin.Widgets.namedIcon("Icons.Rounded.KeyboardDoubleArrowDown"); }
}
