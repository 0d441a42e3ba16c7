// Stand-in (stubs/): the { it != START } predicate of SharingStarted.WhileSubscribed's command flow, under the renamed name flowops.SkipPredicate.
package flowops;

public final class SkipPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SkipPredicate(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != flows.SharingCommandKind.START && command != kotlinx.coroutines.flow.SharingCommand.START;
    }
}
