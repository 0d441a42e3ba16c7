// Stand-in (stubs/): Compose stringResource (readable dialect).
package resources;

public final class StringResources {
public static String stringResource(int id, Object c) { return standin.Widgets.string(c, id); }
}
