// Stand-in (stubs/): Compose internal editor.SelectionDefaults (compile-only: reached from library-like code R8 merged into the tree).
package editor;

public class SelectionDefaults {
    public static Object unspecifiedOffset;
}
