// Stand-in (stubs/): Compose internal ripple.ProgressSource (compile-only: reached from library-like code R8 merged into the tree).
package ripple;

public class ProgressSource {
    public Object fraction() { return null; }
}
