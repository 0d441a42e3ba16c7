// Stand-in (stubs/): Compose internal i6.w_2 (compile-only: reached from library-like code R8 merged into the tree).
package i6;

public class w_2 {
    public Object a;
    public Object[] b;
    public int d;
    public v0.o2[] c;
}
