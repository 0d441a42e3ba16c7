// Stand-in (stubs/): Compose ComposableLambdaImpl.
package f1;

public class ComposableLambdaImpl extends standin.ComposableLambda implements r5.Function2, r5.Function3, r5.Function4 {
    /**
     * The tracked argument is ignored here, unlike Compose's class.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block); }
    @Override public final Object f(Object c, Object changed) { return invoke(c, changed); }
    @Override public final Object d(Object a, Object c, Object changed) { return invoke(a, c, changed); }
    @Override public final Object m(Object a, Object b, Object c, Object changed) { return invoke(a, b, c, changed); }
}
