// Stand-in (stubs/): Compose internal textfield.TextFieldNode (compile-only: reached from library-like code R8 merged into the tree).
package textfield;

public class TextFieldNode {
    public Object cachedResult;
}
