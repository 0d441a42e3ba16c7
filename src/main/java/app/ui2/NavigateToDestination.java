/*
 * Click action for one navigation item that passes its destination to onSelect and returns Unit;
 * both kinds behave the same, with kind 0 built for bar items and kind 1 for rail items.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class NavigateToDestination implements Function0<Object> {

    public final int kind;
    public final Function1 onSelect;
    public final NavDestination destination;

    public NavigateToDestination(Function1 onSelect, NavDestination destination, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                this.onSelect.invoke(this.destination);
                break;
            }
            default: {

                this.onSelect.invoke(this.destination);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
