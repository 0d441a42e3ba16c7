// Stand-in (stubs/): Compose internal lists.ListContent (compile-only: reached from library-like code R8 merged into the tree).
package lists;

public class ListContent {
}
