// Stand-in (stubs/): Compose internal app.motion.q5 (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class q5 {
    public s.i_2 r;
}
