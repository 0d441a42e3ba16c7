// Stand-in (stubs/): Compose internal selection.SelectionLocals (compile-only: reached from library-like code R8 merged into the tree).
package selection;

public class SelectionLocals {
    public static Object LocalSpec;
}
