// Stand-in (stubs/): Compose internal s1.f_2 (compile-only: reached from library-like code R8 merged into the tree).
package s1;

public class f_2 {
    public f_2() {}
    public f_2(Object p0) {}
}
