// Stand-in (stubs/): Compose internal visuals.VisualSpec (compile-only: reached from library-like code R8 merged into the tree).
package visuals;

public class VisualSpec {
}
