// Stand-in (stubs/): Compose internal app.coroutine.lambda.v0_2 (compile-only: the context-menu layout's placement block, merged by R8).
package app.coroutine.lambda;

public class v0_2 implements r5.Function1 {
    public v0_2(Object placeable, int kind) {}
    public Object h(Object placementScope) { return kotlin.Unit.INSTANCE; }
}
