/*
 * Places one captured placeable when the lambda is called with a placement scope, and kind decides
 * which placement call is made. Kinds 0, 1, 5, 7 and 8 go through j2.b1_2.l, kind 6 works out its
 * own x from the layout direction, and every other kind, including any kind past 8, goes through
 * j2.b1_2.i.
 */
package app.coroutine.lambda;

public final class PlacementBlock implements r5.Function1 {
    public final int kind;
    /**
     * The child to place; it is final and set once by the constructor.
     */
    public final j2.c1_2 placeable;

    public PlacementBlock(j2.c1_2 placeable, int kind) {
        // The kind selects the placement rule; most kinds place the placeable at offset 0,0, and only
        // kind 6 handles direction.
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object h(Object scopeArg) {
        j2.b1_2 scope = (j2.b1_2) scopeArg;
        switch (this.kind) {
            case 0: {
                j2.b1_2.l(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                j2.b1_2.l(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                j2.b1_2.i(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                j2.b1_2.i(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                j2.b1_2.i(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                j2.b1_2.l(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                i3.n_2 direction = scope.e();
                i3.n_2 ltr = i3.n_2.Ltr;
                j2.c1_2 placeable = this.placeable;
                // A scope width of zero is handled like left-to-right, so the placeable goes to x
                // 0.
                if (direction == ltr || scope.f() == 0) {
                    j2.b1_2.a(scope, placeable);
                    placeable.i0(i3.j_2.c(0L, placeable.h), 0.0F, null);
                } else {
                    // Right-to-left: mirror the x position against the parent width.
                    int mirroredX = scope.f() - placeable.d;
                    int y = 0;
                    j2.b1_2.a(scope, placeable);
                    // mirroredX goes in the high 32 bits and y (0) in the low 32 bits. That packed
                    // offset is then combined with placeable.h through i3.j_2.c before i0 is
                    // called.
                    placeable.i0(i3.j_2.c(y & 0xffffffffL | (long) (mirroredX - y) << 32, placeable.h), 0.0F, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                j2.b1_2.l(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                j2.b1_2.l(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j2.b1_2.i(scope, this.placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
