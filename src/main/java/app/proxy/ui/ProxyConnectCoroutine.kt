package app.proxy.ui

import androidx.compose.runtime.MutableState
import app.net.ConnectBlock
import app.net.ConnectFailure
import app.net.ConnectSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.valtetro.freeproxy.data.model.ProxyProfile

suspend fun ProxyConnectCoroutine(
    state: MutableState<Any?>,
    profile: ProxyProfile,
    port: Int?,
    hostState: MutableState<*>,
    userState: MutableState<*>,
    passState: MutableState<*>,
    protoState: MutableState<*>,
    authState: MutableState<*>,
    connDelayState: MutableState<*>,
    sessionState: MutableState<*>
) {
    // Loading is set before the profile is built, so it covers both building and the connection
    // wait.
    state.value = LoadingState

    // The profile is built from the states on the caller's context, before the switch to the IO
    // dispatcher.
    val built = ProxyScreensKt.buildProfile(
        profile, port, hostState as v0.MutableState, userState as v0.MutableState, passState as v0.MutableState,
        protoState as v0.MutableState, authState as v0.MutableState, connDelayState as v0.MutableState, sessionState as v0.MutableState
    )

    // The connection attempt runs off the main thread.
    val connectResult = withContext(Dispatchers.IO) { ConnectBlock(built) }

    // The when has no else branch, so state always ends as either a passed or a failed result once
    // the attempt returns.
    state.value = when (connectResult) {
        is ConnectSuccess -> PassedResult(connectResult.data)
        is ConnectFailure -> FailedResult(connectResult.error)
    }
}
