// Stand-in (stubs/): Compose internal animation.SeekingState (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class SeekingState {
    public androidx.compose.runtime.MutableState<Object> currentTarget;
    public FloatState fraction;
    public Object mutatorGuard;
    public Object transition;

    public static final class FloatState {
        public float value;
        public float floatValue() { return value; }
    }
}
