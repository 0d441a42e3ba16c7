// Stand-in (stubs/): Compose internal animation.PlayTimeHolder (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class PlayTimeHolder {
    public androidx.compose.runtime.MutableState<Object> playTimeNanos;
}
