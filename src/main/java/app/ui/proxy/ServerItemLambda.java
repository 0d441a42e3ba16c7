/*
 * Renders one back-stack entry by invoking its destination's content with the captured scope.
 */
package app.ui.proxy;

import model.ServerEntry;

/**
 * Content of one back-stack entry: its destination's content lambda.
 */
public final class ServerItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ServerEntry entry;
    public final transition.ItemScope scope;

    public ServerItemLambda(ServerEntry entry, transition.ItemScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The content must be a Function4; the inner entry, the composer and 0 follow the scope,
        // and changed is not read.
        return ((kotlin.jvm.functions.Function4) entry.entry.getDestination().content).invoke(scope, entry.entry, composer, 0);
    }
}
