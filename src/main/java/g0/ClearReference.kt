package g0

import app.proxy.log.LogRepository
import app.ui2.AppListViewModel

/**
 * Bound reference: kind 5 to the log store's clear, any other kind to
 * AppListViewModel.clearSelection.
 */
class ClearReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), r5.Function0 {
    override fun a(): Any? {
        // Any kind but 5 casts boundReceiver, so it must then be an AppListViewModel; kind 5
        // ignores the receiver.
        if (kind == 5) LogRepository.clear() else (boundReceiver as AppListViewModel).clearSelection()
        return Unit
    }
}
