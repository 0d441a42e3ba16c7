// Stand-in (stubs/): Compose internal scroll.ResultHolder (compile-only: reached from library-like code R8 merged into the tree).
package scroll;

public class ResultHolder {
    public Object value;
}
