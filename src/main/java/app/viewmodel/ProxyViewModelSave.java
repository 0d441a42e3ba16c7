/*
 * Runs one store write as a suspending lambda: o copies owner, argument and variant into a new
 * instance, and r starts the chosen write once. The variant decides how owner and argument are
 * cast, so a mismatch fails with ClassCastException inside r. Any variant other than 0 or 1 takes
 * the repository path.
 */
package app.viewmodel;

import app.ui2.ProfileCloneCoroutineKt;
import app.ui2.ProxyViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import repository.ProxyRepository;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Store writes launched in a view-model scope, picked by variant: 0 duplicates a profile, 1 saves
 * (adds or replaces) it, 2 applies a settings transform through the repository.
 */
public final class ProxyViewModelSave extends k5.SuspendLambda implements r5.Function2 {
    public final int variant;
    public final Object owner;
    public final Object argument;
    public int label;

    public ProxyViewModelSave(Object owner, Object argument, i5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProxyViewModelSave) o((i5.Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        return new ProxyViewModelSave(owner, argument, completion, variant);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        // After a suspended write resumes, label is already 1, so r returns Unit once
        // throwOnFailure has passed.
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (variant) {
            case 0:
                // Cases 0 and 1 need a ProxyViewModel owner and a ProxyProfile argument.
                outcome = ProfileCloneCoroutineKt.cloneAndUpdateProfile((ProxyViewModel) owner, (ProxyProfile) argument, this);
                break;
            case 1:
                outcome = ProfileCloneCoroutineKt.updateProfile((ProxyViewModel) owner, (ProxyProfile) argument, this);
                break;
            default:
                // Here owner must be a ProxyRepository and argument the r5.Function1 transform.
                outcome = ((ProxyRepository) owner).updateSettingsResuming((r5.Function1) argument, this);
                break;
        }
        // The write's own result is discarded unless it is the suspension marker.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
