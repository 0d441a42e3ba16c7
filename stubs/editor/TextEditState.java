// Stand-in (stubs/): Compose internal editor.TextEditState (compile-only: reached from library-like code R8 merged into the tree).
package editor;

public class TextEditState {
    public Value value;
    public int selection;

    public Integer lineEnd() { return null; }
    public Integer lineStart() { return null; }
    public Integer wordEnd() { return null; }
    public Integer wordStart() { return null; }

    public static class Value {
        public CharSequence text = "";
    }
}
