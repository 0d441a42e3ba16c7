// Stand-in (stubs/): Compose Animatable (e = value state; e(cont, v) = snapTo).
package n;

public class Animatable {
    public final standin.StateImpl e = new standin.StateImpl(new i3.Dp(0f));
    public Object e(Object continuation, Object value) { e.setValue(value); return kotlin.Unit.INSTANCE; }
    public static Object c(Object a, Object b, Object c, Object d, Object e, Object f) { return null; }
}
