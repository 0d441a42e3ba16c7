package app.proxy.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.v0_2;

/**
 * Click handler of the editor's test button: starts the connection test coroutine in the given
 * scope and returns without waiting for it.
 */
public final class TestConnectionAction implements r5.a_2 {
    public final d6.v_2 scope;
    public final v0_2 testResult;
    public final ProxyProfile profile;
    public final Integer port;
    public final v0_2 nameState;
    public final v0_2 typeState;
    public final v0_2 hostState;
    public final v0_2 usernameState;
    public final v0_2 passwordState;
    public final v0_2 udpState;
    public final v0_2 dnsModeState;

    public TestConnectionAction(d6.v_2 coroutineScope, v0_2 testResult, ProxyProfile profile, Integer port, v0_2 nameState, v0_2 typeState, v0_2 hostState, v0_2 usernameState, v0_2 passwordState, v0_2 udpState, v0_2 dnsModeState) {
        this.scope = coroutineScope;
        this.testResult = testResult;
        this.profile = profile;
        this.port = port;
        this.nameState = nameState;
        this.typeState = typeState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.udpState = udpState;
        this.dnsModeState = dnsModeState;
    }

    @Override
    public final Object a() {
        // The trailing 3 leaves both optional launch arguments at their defaults; the coroutine
        // gets the states and not their values, so it reads them when it runs.
        // The test body is the suspend function of ProxyConnectCoroutine.kt, run as the launched block.
        d6.y_2.s(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ProxyConnectCoroutineKt.ProxyConnectCoroutine((MutableState) testResult, profile, port,
                (MutableState) nameState, (MutableState) typeState, (MutableState) hostState, (MutableState) usernameState, (MutableState) passwordState, (MutableState) udpState,
                (MutableState) dnsModeState, (Continuation) c), 3);
        return e5.y_2.a;
    }
}
