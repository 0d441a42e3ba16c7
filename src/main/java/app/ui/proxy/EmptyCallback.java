/*
 * Observer whose remembered callback is a no-op, for callers that need one.
 */
package app.ui.proxy;

import runtime.Observer;

public final class EmptyCallback implements Observer {
    @Override
    public final void onRemembered() {}
}
