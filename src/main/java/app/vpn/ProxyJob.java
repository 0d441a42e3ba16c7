/*
 * Runs the connect as a suspending lambda. f makes a fresh instance through o and starts r, which
 * calls VpnJobs.connect at label 0 and returns the marker if connect suspends. The resume at label
 * 1 finishes with Unit.
 */
package app.vpn;

import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

/**
 * 连接任务：variant 1 brings the tunnel up for the service (VpnJobs.connect) and stays active
 * while it runs, so stopTunnel ends it by cancelling this job.
 */
public final class ProxyJob extends k5.SuspendLambda implements r5.Function2 {
    public final int variant;
    public final FreeProxyVpnService service;
    public int label;

    public ProxyJob(FreeProxyVpnService service, i5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProxyJob) o((i5.Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        // Each start gets its own instance with the same service and variant, so label begins at
        // 0.
        return new ProxyJob(service, completion, variant);
    }

    @Override
    public final Object r(Object result) {
        // label 0 is the first entry and 1 the resume after connect suspended; any other value
        // means r was resumed without being started.
        switch (label) {
            case 0:
                e5.ResultKt.e(result);
                // Set before connect so that a resume lands in case 1 rather than calling connect
                // a second time.
                label = 1;
                Object outcome = VpnJobs.connect(service, this);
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
}
