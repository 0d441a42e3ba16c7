// Stand-in (stubs/): Compose internal foundation.LaunchBlock (compile-only: reached from library-like code R8 merged into the tree).
package foundation;

/** A merged suspend block, (scope, continuation) -> result; inert. */
public class LaunchBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LaunchBlock() {}
    public LaunchBlock(Object p0, Object p1) {}
    public LaunchBlock(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public LaunchBlock(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
