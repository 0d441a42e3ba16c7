/*
 * Builds a CompositeAction from three objects and a kind, and a() runs it by calling invoke().
 */
package f1;

import app.ui.CompositeAction;

/**
 * The call-site name of CompositeAction.
 */
public final class b_2 extends CompositeAction implements r5.Function0 {
    public b_2(Object arg1, Object arg2, Object arg3, int kind) {
        super(arg1, arg2, arg3, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
