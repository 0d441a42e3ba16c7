/*
 * One-argument callback with two behaviors, chosen by which constructor built it: kind 0 handles a
 * press at a text position, and kind 1 handles a navigation back stack entry. The shared fields
 * hold each constructor's captured values, and h casts them back to the types its kind needs.
 */
package app.coroutine.lambda;

public final class SelectionGestureAdapter implements r5.Function1 {
    public final Object source;
    public final Object target;
    /**
     * Used by both kinds: in kind 0 it gates the text handling, and in kind 1 it is passed to
     * disposed.m.
     */
    public final boolean active;
    public final Object handler;
    public final Object scope;
    public final int kind;

    public SelectionGestureAdapter(b0.e1_2 state, q1.s_2 focusRequester, boolean enabled, m0.a1_2 scrollState, b3.s_2 density) {
        this.source = state;
        this.target = focusRequester;
        this.active = enabled;
        this.handler = scrollState;
        this.scope = density;
        this.kind = 0;
    }

    public SelectionGestureAdapter(s5.BooleanRef workingReducers, s5.BooleanRef nextWorkingReducers, r4.NavControllerImpl disposed, boolean enabled, f5.ArrayDeque nextDisposed) {
        this.source = workingReducers;
        this.target = nextWorkingReducers;
        this.handler = disposed;
        this.active = enabled;
        this.scope = nextDisposed;
        this.kind = 1;
    }

    @Override
    public final Object h(Object position) {
        switch (this.kind) {
            case 0: {
                b0.e1_2 state = (b0.e1_2) this.source;
                q1.s_2 focusRequester = (q1.s_2) this.target;
                m0.a1_2 scrollState = (m0.a1_2) this.handler;
                b3.s_2 density = (b3.s_2) this.scope;
                r1.b_2 pressOffset = (r1.b_2) position;
                // The focus or keyboard step runs on every press, before and apart from the
                // enabled check below.
                if (!state.b()) {
                    q1.s_2.a(focusRequester);
                } else {
                    m2.i2_2 keyboard = state.c;
                    if (keyboard != null) {
                        ((m2.SoftwareKeyboardController) keyboard).b();
                    }
                }
                if (state.b() && this.active) {
                    // In Selection mode the press goes to scrollState.g. In any other mode it is
                    // turned into a text offset, and the selection collapses at that offset.
                    if (state.a() == b0.s0_2.Selection) {
                        scrollState.g(pressOffset);
                    } else {
                        b0.m2_2 layoutResult = state.d();
                        if (layoutResult != null) {
                            long offset = pressOffset.a;
                            a3.w_2 processor = state.d;
                            b0.w_2 onValueChange = state.v;
                            // The layout result maps the packed press position to an index and
                            // density.p adjusts it. w2.d0_2.b(textOffset, textOffset) then builds
                            // an empty range there, for example 5 to 5.
                            int textOffset = density.p(layoutResult.b(offset, true));
                            onValueChange.h(b3.a0_2.a((b3.a0_2) processor.e, null, w2.d0_2.b(textOffset, textOffset), 5));
                            // The switch to Cursor mode happens only when the text is not empty.
                            if (state.a.a.e.length() > 0) {
                                b0.s0_2 cursor = b0.s0_2.Cursor;
                                state.k.setValue(cursor);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s5.BooleanRef workingReducers = (s5.BooleanRef) this.source;
                s5.BooleanRef nextWorkingReducers = (s5.BooleanRef) this.target;
                r4.NavControllerImpl disposed = (r4.NavControllerImpl) this.handler;
                f5.ArrayDeque nextDisposed = (f5.ArrayDeque) this.scope;
                o4.NavBackStackEntry entry = (o4.NavBackStackEntry) position;
                // A null entry fails here with the parameter name "entry", before any flag is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // Both flags are set before disposed.m runs, so they are already true even if that
                // call throws.
                workingReducers.d = true;
                nextWorkingReducers.d = true;
                disposed.m(entry, this.active, nextDisposed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
