// Stand-in (stubs/): Compose internal uicore.WindowObserver (compile-only: reached from library-like code R8 merged into the tree).
package uicore;

public class WindowObserver {
}
