// Stand-in (stubs/): Compose internal selection.SelectionSpec (compile-only: reached from library-like code R8 merged into the tree).
package selection;

public class SelectionSpec {
    public Object bottom;
    public Object end;
    public Object start;
    public Object top;
}
