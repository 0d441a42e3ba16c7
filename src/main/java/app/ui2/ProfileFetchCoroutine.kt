package app.ui2

import app.coroutine.lambda.ProxyProfileUpdater
import app.dispatch.TaskWrapper
import app.vpn.TcpRelayCoroutine

/**
 * Both functions only queue work on the repository store and return without waiting for the
 * profile itself.
 */
suspend fun ProxyViewModel.fetchProfileUpdate(profileName: String) {
    repository.store.update(TaskWrapper(ProxyProfileUpdater(repository, profileName, null, 2), null, 1))
}

suspend fun ProxyViewModel.fetchProfileRelay(profileName: String) {
    repository.store.update(TaskWrapper(TcpRelayCoroutine(profileName, null, 4), null, 1))
}
