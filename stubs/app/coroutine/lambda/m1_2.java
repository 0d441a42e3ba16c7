// Stand-in (stubs/): Compose internal app.coroutine.lambda.m1_2 (compile-only: a context-menu item's content, merged by R8).
package app.coroutine.lambda;

public class m1_2 implements r5.Function3 {
    public m1_2(Object label, Object state, Object icon, Object onClick) {}
    public Object d(Object colors, Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
