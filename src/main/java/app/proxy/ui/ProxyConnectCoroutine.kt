package app.proxy.ui

import androidx.compose.runtime.MutableState
import app.net.probeProfile
import app.net.ConnectFailure
import app.net.ConnectSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.valtetro.freeproxy.data.model.ProxyProfile

suspend fun ProxyConnectCoroutine(
    testResult: MutableState<Any?>,
    profile: ProxyProfile,
    port: Int?,
    nameState: MutableState<*>,
    typeState: MutableState<*>,
    hostState: MutableState<*>,
    usernameState: MutableState<*>,
    passwordState: MutableState<*>,
    udpState: MutableState<*>,
    dnsModeState: MutableState<*>
) {
    // TestRunning is set before the profile is built, so it covers both building and the connection
    // wait.
    testResult.value = TestRunning

    // The profile is built from the states on the caller's context, before the switch to the IO
    // dispatcher.
    val built = ProxyScreensKt.buildProfile(
        profile, port, nameState as v0.MutableState, typeState as v0.MutableState, hostState as v0.MutableState,
        usernameState as v0.MutableState, passwordState as v0.MutableState, udpState as v0.MutableState, dnsModeState as v0.MutableState
    )

    // The connection attempt runs off the main thread.
    val connectResult = withContext(Dispatchers.IO) { probeProfile(built) }

    // The when has no else branch, so testResult always ends as either a passed or a failed result
    // once the attempt returns.
    testResult.value = when (connectResult) {
        is ConnectSuccess -> PassedResult(connectResult.elapsedMillis)
        is ConnectFailure -> FailedResult(connectResult.error)
    }
}
