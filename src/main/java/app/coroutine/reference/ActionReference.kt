/*
 * Lets screens pass the bound view model's settings reset as a plain no-argument callback that
 * returns Unit.
 */
package app.coroutine.reference

import app.ui2.ProxyViewModel

/**
 * Bound reference to ProxyViewModel.resetSettings.
 */
class ActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), r5.Function0 {
    /**
     * Fails with ClassCastException if the reference is bound to anything else.
     */
    override fun a(): Any? {
        (boundReceiver as ProxyViewModel).resetSettings()
        return Unit
    }
}
