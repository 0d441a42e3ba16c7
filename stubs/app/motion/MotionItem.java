// Stand-in (stubs/): Compose internal app.motion.MotionItem (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class MotionItem {
}
