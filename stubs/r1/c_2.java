// Stand-in (stubs/): Compose internal r1.c_2 (compile-only: reached from library-like code R8 merged into the tree).
package r1;

public class c_2 {
    public boolean g(Object p0) { return false; }
    public boolean b() { return false; }
    public boolean a(boolean p0) { return false; }
}
