// Stand-in (stubs/): Material3 LocalContentColor.
package app.motion;

public final class ContentColorKt {
public static final standin.Local LocalContentColor = standin.Locals.CONTENT_COLOR;
}
