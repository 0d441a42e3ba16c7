/*
 * Runs one profile-id write as a suspending lambda. f builds a fresh instance through o and starts
 * r with Unit, and r starts the write once, returning the suspension marker if it suspends. The
 * later resume re-enters r with label 1 and ends with Unit. Any variant other than 0 selects
 * rather than deletes.
 */
package app.viewmodel;

import app.ui2.ProfileIdWritesKt;
import app.ui2.ProxyViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Profile-id writes launched in a view-model scope: variant 0 deletes the profile, 1 makes it the
 * active one.
 */
public class ProxyViewModelDeleteOrSelect extends k5.SuspendLambda implements r5.Function2 {
    public final int variant;
    public final ProxyViewModel viewModel;
    public final String id;
    public int label;

    public ProxyViewModelDeleteOrSelect(ProxyViewModel viewModel, String id, i5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProxyViewModelDeleteOrSelect) o((i5.Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        return new ProxyViewModelDeleteOrSelect(viewModel, id, completion, variant);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        // label is 1 only once the write has started, so a resume goes straight to Unit after
        // throwOnFailure has rethrown any failure of the write.
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the call so that a resume after suspension takes the finished path.
        label = 1;
        Object outcome = variant == 0
                ? ProfileIdWritesKt.deleteProfile(viewModel, id, this)
                : ProfileIdWritesKt.selectProfile(viewModel, id, this);
        // A direct result of the write is dropped, and the caller sees Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
