// Stand-in (stubs/): Compose internal h3.q_2 (compile-only: reached from library-like code R8 merged into the tree).
package h3;

public class q_2 {
    public long a;
    public long b;
}
