// Stand-in (stubs/): calls any function alias as the real kotlin FunctionN it extends.
package standin;

import kotlin.jvm.functions.*;

public final class Fn {
    private Fn() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... a) {
        if (f == null) return null;
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(a[0]);
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }

    /** A composable slot lambda (c, changed) run in place; null slots are skipped. */
    public static void content(Object f, Object c) { if (f != null) call(f, c, 0); }
}
