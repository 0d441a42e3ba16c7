// Stand-in (stubs/): the { count > 0 } predicate SharingStarted.Lazily waits on, under the renamed name flows.CountAbovePredicate.
package flows;

public final class CountAbovePredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;

    public CountAbovePredicate(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
