/*
 * Runs one suspending call chosen by variant as a coroutine with two states: the first resume
 * calls body, and a later resume only ends it. Each variant reads its arguments from first and
 * second, cast to the types its call needs.
 */
package androidx.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.net.Socket;

import app.vpn.TcpSession;
import app.vpn.VpnJobs;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Suspend lambda chosen by variant: 2 the start at boot (VpnJobs.bootStart); 3 the TCP uplink
 * sender (TcpSession.runSender); 14 cancels the previous job and waits for it to end.
 */
public final class d0_2 extends k5.SuspendLambda implements r5.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * 0 before body has run, 1 once it has been called; any other value makes r throw.
     */
    public int label;

    public d0_2(Object first, Object second, i5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public d0_2(Object first, i5.Continuation completion, int variant) {
        this(first, null, completion, variant);
    }

    /**
     * Each invocation builds a new instance through o and runs it, so the label of one run never
     * leaks into another.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        return ((d0_2) o((i5.Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        return new d0_2(first, second, completion, variant);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                e5.ResultKt.e(result);
                // The label moves to 1 before body so that, if body suspends, the resume after it
                // lands in case 1 and finishes instead of calling body again.
                label = 1;
                Object outcome = body();
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                e5.ResultKt.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object body() {
        switch (variant) {
            case 2:
                return VpnJobs.bootStart((Context) first, (BroadcastReceiver.PendingResult) second, this);
            case 3:
                return TcpSession.runSender((TcpSession) first, (Socket) second, this);
            // With no earlier job, first is null and the lambda ends at once without suspending.
            case 14:
                // The job this one replaces is cancelled and awaited first.
                return first == null ? kotlin.Unit.INSTANCE : JobKt.cancelAndJoin((Job) first, this);
            default:
                throw new IllegalArgumentException("d0_2 variant " + variant);
        }
    }
}
