// Stand-in (stubs/): Compose internal app.coroutine.lambda.EffectLambda (compile-only: reached from library-like code R8 merged into the tree).
package app.coroutine.lambda;

public class EffectLambda {
    public EffectLambda() {}
    public EffectLambda(Object p0, Object p1, Object p2) {}
}
