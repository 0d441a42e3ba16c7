// Stand-in (stubs/): Compose internal app.motion.x1_2 (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class x1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
