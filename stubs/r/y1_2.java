// Stand-in (stubs/): Compose scrollBy block (library-like code only: a suspend block that does nothing here).
package r;

public class y1_2 implements r5.Function2 {
    public y1_2(Object scrollable, float dx, float dy, Object completion) {}
    @Override public Object f(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
