// Stand-in (stubs/): an R8-merged holder of a flow source (collect = c) under the obfuscated name w6.b_2 (shape only: what builds it is not in the tree).
package w6;

public final class b_2 {
    public final Source b;

    public b_2(Source b) {
        this.b = b;
    }

    /** A flow whose collect is c(collector, continuation). */
    public interface Source {
        Object c(Object collector, Object continuation);
    }
}
