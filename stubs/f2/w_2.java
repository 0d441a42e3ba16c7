// Stand-in (stubs/): Compose internal f2.w_2 (compile-only: reached from library-like code R8 merged into the tree).
package f2;

public class w_2 {
    public void a() {}
}
