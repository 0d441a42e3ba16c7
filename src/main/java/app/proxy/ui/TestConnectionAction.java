package app.proxy.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import tech.valtetro.freeproxy.data.model.ProxyProfile;


/**
 * Click handler of the editor's test button: starts the connection test coroutine in the given
 * scope and returns without waiting for it.
 */
public final class TestConnectionAction implements r5.Function0 {
    public final d6.CoroutineScope scope;
    public final v0.MutableState testResult;
    public final ProxyProfile profile;
    public final Integer port;
    public final v0.MutableState nameState;
    public final v0.MutableState typeState;
    public final v0.MutableState hostState;
    public final v0.MutableState usernameState;
    public final v0.MutableState passwordState;
    public final v0.MutableState udpState;
    public final v0.MutableState dnsModeState;

    /**
     * port is a boxed Integer handed on as is, so it can be null. None of the arguments are
     * checked here.
     */
    public TestConnectionAction(d6.CoroutineScope coroutineScope, v0.MutableState testResult, ProxyProfile profile, Integer port, v0.MutableState nameState, v0.MutableState typeState, v0.MutableState hostState, v0.MutableState usernameState, v0.MutableState passwordState, v0.MutableState udpState, v0.MutableState dnsModeState) {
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

    /**
     * Each call launches another coroutine; nothing here cancels or waits for one started earlier.
     * The block ignores its scope argument s and passes c on as the continuation. Each v0 state is
     * cast to the androidx MutableState type, which throws if a state is of another type.
     */
    @Override
    public final Object a() {
        // The trailing 3 leaves both optional launch arguments at their defaults; the coroutine
        // gets the states and not their values, so it reads them when it runs.
        // The test body is the suspend function of ProxyConnectCoroutine.kt, run as the launched block.
        d6.y_2.s(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ProxyConnectCoroutineKt.ProxyConnectCoroutine((MutableState) testResult, profile, port,
                (MutableState) nameState, (MutableState) typeState, (MutableState) hostState, (MutableState) usernameState, (MutableState) passwordState, (MutableState) udpState,
                (MutableState) dnsModeState, (Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
