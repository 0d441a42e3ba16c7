package app.ui2

import app.coroutine.lambda.ProxyProfileUpdater
import app.dispatch.TaskWrapper
import app.vpn.TcpRelayCoroutine

/**
 * Both functions only queue work on the repository store and return without waiting for the
 * profile itself: deleteProfile removes the profile with this id (ProxyProfileUpdater variant 2),
 * selectProfile stores the id as the active profile (TcpRelayCoroutine variant 4).
 */
suspend fun ProxyViewModel.deleteProfile(profileId: String) {
    // The queued task removes the profile later; deleting an id that no longer exists is not
    // checked here.
    repository.store.update(TaskWrapper(ProxyProfileUpdater(repository, profileId, null, 2), null, 1))
}

/**
 * Only the id is stored; nothing here checks that a profile with it exists.
 */
suspend fun ProxyViewModel.selectProfile(profileId: String) {
    repository.store.update(TaskWrapper(TcpRelayCoroutine(profileId, null, 4), null, 1))
}
