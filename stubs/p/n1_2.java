// Stand-in (stubs/): Compose ScrollState under p.n1_2 (a = its value, a MutableIntState) (compile-only: reached from library-like code R8 merged into the tree).
package p;

public class n1_2 {
    public v0.MutableIntState a;
}
