// Stand-in (stubs/): Compose internal animation.FramePredicate (compile-only: reached from library-like code R8 merged into the tree).
package animation;

/** A suspend predicate, (value, continuation) -> Boolean; inert (always true). */
public class FramePredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FramePredicate() {}
    public FramePredicate(Object p0, Object p1) {}

    @Override public Object invoke(Object value, Object continuation) { return Boolean.TRUE; }
}
