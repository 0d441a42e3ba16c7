// Stand-in (stubs/): Compose elevation animation under the name s0.d_2 (no clock: a no-op).
package s0;

public final class d_2 {
public static Object a(Object animatable, float target, Object from, Object to, Object continuation) { return kotlin.Unit.INSTANCE; }
}
