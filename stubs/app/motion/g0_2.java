// Stand-in (stubs/): Compose internal app.motion.g0_2 (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class g0_2 {
}
