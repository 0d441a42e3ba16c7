// Stand-in (stubs/): Compose internal scroll.RequestQueue (compile-only: reached from library-like code R8 merged into the tree).
package scroll;

public class RequestQueue {
    public collections.ObjectVector items;
}
