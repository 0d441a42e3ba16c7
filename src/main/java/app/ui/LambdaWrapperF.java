/*
 * Two-argument composable wrapper with two forms: kind 0 replays a stored ComposableBlock with
 * five stored arguments, and any other kind lays out a scaffold from stored slot functions, insets
 * and content. Both forms unbox the Integer argument without using it and return Unit.
 */
package app.ui;

import app.motion.ScaffoldLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ChangeFlags;
import runtime.Composer;

import spacing.Insets;

public final class LambdaWrapperF implements Function2<Object, Object, Object> {
    public final Object first;
    public final ComposableBlock second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;
    public final int kind;

    /**
     * Selects kind 0; the Boolean kept in sixth is passed as the block's second argument.
     */
    public LambdaWrapperF(ComposableBlock second, Object first, Boolean sixth, Object third, Object fourth, Object fifth, int flags) {
        this.kind = 0;
        this.second = second;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Selects the scaffold form; flags is stored for use as a plain layout argument, and the
     * trailing int is not stored.
     */
    public LambdaWrapperF(int flags, Function2 first, ComposableBlock second, Function2 third, Function2 fourth, Insets fifth, ComposableBlock sixth, int i1) {
        this.kind = 1;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Boolean composer = (Boolean) this.sixth;
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Change flags come from the stored flags here, with bit 0 set after update.
                int i = ChangeFlags.update(this.flags) | 1;
                this.second.call5(this.first, composer, this.third, this.fourth, this.fifth, c, i);
            }
            break;
            default: {
                Function2 c = (Function2) this.first;
                Function2 u = (Function2) this.third;
                Function2 c2 = (Function2) this.fourth;
                Insets px = (Insets) this.fifth;
                ComposableBlock x = (ComposableBlock) this.sixth;
                Composer cx = (Composer) arg1;
                ((Integer) arg2).intValue();

                // The scaffold receives the stored flags as its first argument and a fixed
                // update(1) as change flags, unlike kind 0.
                ScaffoldLayout.layout(flags, c, second, u, c2, px, x, cx, ChangeFlags.update(1));
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
