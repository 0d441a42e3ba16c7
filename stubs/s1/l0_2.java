// Stand-in (stubs/): Compose internal s1.l0_2 (compile-only: reached from library-like code R8 merged into the tree).
package s1;

public class l0_2 {
    public long a;
    public long b;
    public float c;
}
