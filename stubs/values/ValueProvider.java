// Stand-in (stubs/): Compose internal values.ValueProvider (compile-only: reached from library-like code R8 merged into the tree).
package values;

public class ValueProvider {
    public Object provide() { return null; }
}
