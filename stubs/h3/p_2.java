// Stand-in (stubs/): Compose internal h3.p_2 (compile-only: reached from library-like code R8 merged into the tree).
package h3;

public class p_2 {
    public float a;
    public float b;
}
