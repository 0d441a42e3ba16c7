// Stand-in (stubs/): Compose internal textinput.InputMethodHolder (compile-only: reached from library-like code R8 merged into the tree).
package textinput;

public class InputMethodHolder {
    public android.view.View view;
}
