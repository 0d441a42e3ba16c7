// Stand-in (stubs/): kotlin.jvm.functions.Function2.
package r5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    /** A real scope or continuation handed in by kotlinx is seen by f under its alias (d6.CoroutineScope, i5.Continuation). */
    default Object invoke(Object p1, Object p2) {
        return f(d6.CoroutineScope.adapt(p1), i5.Continuation.adapt(p2));
    }
}
