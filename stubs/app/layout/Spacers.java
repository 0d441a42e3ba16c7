// Stand-in (stubs/): Compose Spacer (readable dialect, inert).
package app.layout;

public final class Spacers {
/**
 * Emits nothing, unlike Compose Spacer, which lays out an empty node.
 */
public static void spacer(Object modifier, Object c) {}
}
