// Stand-in (stubs/): Compose internal saveable.RestoredValues (compile-only: reached from library-like code R8 merged into the tree).
package saveable;

public class RestoredValues {
    public final java.util.Map<?, ?> values;

    public RestoredValues(java.util.Map<?, ?> values) {
        this.values = values;
    }
}
