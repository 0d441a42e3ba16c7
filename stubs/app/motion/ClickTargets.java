// Stand-in (stubs/): Compose internal app.motion.ClickTargets (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class ClickTargets {
    public static void clickTarget(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
}
