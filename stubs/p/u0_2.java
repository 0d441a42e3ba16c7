// Stand-in (stubs/): Compose internal p.u0_2 (compile-only: reached from library-like code R8 merged into the tree).
package p;

public class u0_2 {
    public Object w;
    public Pending B;

    /** A suspending wait (d = await with its continuation). */
    public interface Pending {
        Object d(Object continuation);
    }
}
