// Stand-in (stubs/): Compose internal animation.AnimatedValue (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class AnimatedValue {
    public Object currentValue() { return null; }
    public static Object animateToDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public androidx.compose.runtime.MutableState<Object> targetState;
    public Object value;
}
