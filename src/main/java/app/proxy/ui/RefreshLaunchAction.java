package app.proxy.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import tech.valtetro.freeproxy.data.model.ProxyProfile;


/**
 * Click handler that starts a connect coroutine in the given scope and returns without waiting for
 * it.
 */
public final class RefreshLaunchAction implements r5.Function0 {
    public final d6.CoroutineScope scope;
    public final v0.MutableState pageState;
    public final ProxyProfile profile;
    public final Integer selectedId;
    public final v0.MutableState nameState;
    public final v0.MutableState hostState;
    public final v0.MutableState portState;
    public final v0.MutableState usernameState;
    public final v0.MutableState passwordState;
    public final v0.MutableState remarksState;
    public final v0.MutableState sniState;

    public RefreshLaunchAction(d6.CoroutineScope coroutineScope, v0.MutableState mutableState, ProxyProfile proxyProfile, Integer num, v0.MutableState mutableState2, v0.MutableState mutableState3, v0.MutableState mutableState4, v0.MutableState mutableState5, v0.MutableState mutableState6, v0.MutableState mutableState7, v0.MutableState mutableState8) {
        this.scope = coroutineScope;
        this.pageState = mutableState;
        this.profile = proxyProfile;
        this.selectedId = num;
        this.nameState = mutableState2;
        this.hostState = mutableState3;
        this.portState = mutableState4;
        this.usernameState = mutableState5;
        this.passwordState = mutableState6;
        this.remarksState = mutableState7;
        this.sniState = mutableState8;
    }

    @Override
    public final Object a() {
        // The trailing 3 leaves both optional launch arguments at their defaults; the coroutine
        // gets the states and not their values, so it reads them when it runs.
        // The test body is the suspend function of ProxyConnectCoroutine.kt, run as the launched block.
        d6.y_2.s(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ProxyConnectCoroutineKt.ProxyConnectCoroutine((MutableState) pageState, profile, selectedId,
                (MutableState) nameState, (MutableState) hostState, (MutableState) portState, (MutableState) usernameState, (MutableState) passwordState, (MutableState) remarksState,
                (MutableState) sniState, (Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
