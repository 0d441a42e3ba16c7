/*
 * Writes proxy profiles by queuing an update task on the repository store. The clone gets a random
 * UUID and " (2)" appended to its name, while updateProfile passes the profile unchanged.
 */
package app.ui2

import app.coroutine.lambda.ProxyProfileUpdater
import app.dispatch.TaskWrapper
import tech.valtetro.freeproxy.data.model.ProxyProfile
import tech.valtetro.freeproxy.data.model.copy
import java.util.UUID

suspend fun ProxyViewModel.cloneAndUpdateProfile(profile: ProxyProfile) {
    val repo = repository
    // The fresh id keeps the clone apart from the original.
    val profileId = UUID.randomUUID().toString()
    val clonedProfile = profile.copy(
        profileId = profileId,
        profileName = profile.profileName + " (2)"
    )
    repo.store.update(TaskWrapper(ProxyProfileUpdater(repo, clonedProfile, null, 4), null, 1))
}

suspend fun ProxyViewModel.updateProfile(profile: ProxyProfile) {
    val repo = repository
    repo.store.update(TaskWrapper(ProxyProfileUpdater(repo, profile, null, 4), null, 1))
}
