// Stand-in (stubs/): Compose internal textinput.ConnectionHost (compile-only: reached from library-like code R8 merged into the tree).
package textinput;

public class ConnectionHost {
    public android.view.View view;
}
