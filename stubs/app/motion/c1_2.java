// Stand-in (stubs/): Material3 LocalContentColor under the name app.motion.c1_2.
package app.motion;

public final class c1_2 {
public static final standin.Local a = standin.Locals.CONTENT_COLOR;
}
