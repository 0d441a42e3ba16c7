// Stand-in (stubs/): the suspend lambdas R8 merged from lifecycle/text code ({ block() } in coroutineScope, { action(classifier) } in withTimeoutOrNull) under the name androidx.lifecycle.GuardedBlock.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GuardedBlock implements Function2<Object, Object, Object> {
    private final Function2 action;
    private final Object argument;
    private final boolean withReceiver;

    /** { block(this scope) }. */
    public GuardedBlock(Object block, Object completion, int kind) {
        this.action = (Function2) block;
        this.argument = null;
        this.withReceiver = true;
    }

    /** { action(classifier) }. */
    public GuardedBlock(Object classifier, Object action, Object completion) {
        this.action = (Function2) action;
        this.argument = classifier;
        this.withReceiver = false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(withReceiver ? scope : argument, continuation);
    }
}
