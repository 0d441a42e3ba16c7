package app.coroutine.lambda;

public final class TextLayoutAdapter implements r5.Function1 {
    public final int kind;
    public final j2.c1_2 state;

    public TextLayoutAdapter(j2.c1_2 state, int kind) {
        // The kind selects the placement rule; most kinds place the state at offset 0,0, and only
        // kind 6 handles direction.
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj0) {
        j2.b1_2 it = (j2.b1_2) obj0;
        switch (this.kind) {
            case 0: {
                j2.b1_2.l(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                j2.b1_2.l(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                j2.b1_2.i(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                j2.b1_2.i(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                j2.b1_2.i(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                j2.b1_2.l(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                i3.n_2 direction = it.e();
                i3.n_2 ltr = i3.n_2.Ltr;
                j2.c1_2 placeable = this.state;
                // A zero parent width takes the left-to-right path even in right-to-left layout.
                if (direction == ltr || it.f() == 0) {
                    j2.b1_2.a(it, placeable);
                    placeable.i0(i3.j_2.c(0L, placeable.h), 0.0F, null);
                } else {
                    // Right-to-left: mirror the x position against the parent width.
                    int mirroredX = it.f() - placeable.d;
                    int y = (int) 0L;
                    j2.b1_2.a(it, placeable);
                    // x goes in the high 32 bits and y in the low 32 bits of the packed offset.
                    placeable.i0(i3.j_2.c(y & 0xffffffffL | (long) (mirroredX - y) << 32, placeable.h), 0.0F, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                j2.b1_2.l(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                j2.b1_2.l(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j2.b1_2.i(it, this.state, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
