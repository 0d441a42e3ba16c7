// Stand-in (stubs/): Compose internal interaction.Press (compile-only: reached from library-like code R8 merged into the tree).
package interaction;

public class Press {
    public Press() {}
    public Press(Object p0) {}
}
