// Stand-in (stubs/): Compose icon cache slots (readable dialect).
package icons;

public final class DialogIcons {
public static graphics.path.Icon close, delete;
}
