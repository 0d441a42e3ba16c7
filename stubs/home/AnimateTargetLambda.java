// Stand-in (stubs/): Compose internal home.AnimateTargetLambda, the magnifier's animate-to-target effect (compile-only: reached from library-like code R8 merged into the tree; inert).
package home;

public final class AnimateTargetLambda implements callbacks.Callback2 {
    public AnimateTargetLambda(Object target, Object animatable, Object completion, int flags) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
