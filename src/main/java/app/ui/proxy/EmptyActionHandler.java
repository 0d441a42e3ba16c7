/*
 * Supplies one shared handler that takes an event, does nothing with it and completes at once by
 * returning Unit instead of suspending.
 */
package app.ui.proxy;

import kotlin.Unit;

import continuations.Continuation;

import dispatch.Event;

import flow.ActionHandler;

public final class EmptyActionHandler implements ActionHandler {
    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

    @Override
    public final Object handle(Object o, Continuation continuation) {
        Event event = (Event) o;
        return Unit.INSTANCE;
    }
}
