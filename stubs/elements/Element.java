// Stand-in (stubs/): Compose internal elements.Element (compile-only: reached from library-like code R8 merged into the tree).
package elements;

public class Element {
}
