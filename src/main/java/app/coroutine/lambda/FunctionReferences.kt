package app.coroutine.lambda

import app.ui2.AppListViewModel
import app.ui2.ProxyViewModel

/**
 * Bound reference to an AppListViewModel setter: kind 5 setShowSystemApps, any other kind
 * setQuery.
 */
class AppListSetterReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), r5.Function1 {
    override fun h(value: Any?): Any? {
        val viewModel = boundReceiver as AppListViewModel
        // Any kind other than 5 is taken as setQuery, so the value must then be a String or the
        // cast throws.
        if (kind == 5) viewModel.setShowSystemApps(value as Boolean) else viewModel.setQuery(value as String)
        return Unit
    }
}

/**
 * Bound reference to a ProxyViewModel switch setter: 7 dynamic colour, 8 bypass LAN, 9 IPv6, 10
 * stop on network loss, 11 auto start.
 */
class ToggleReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), r5.Function1 {
    override fun h(value: Any?): Any? {
        val viewModel = boundReceiver as ProxyViewModel
        // A value that is not a Boolean throws here, before any setter runs.
        val enabled = value as Boolean
        when (kind) {
            7 -> viewModel.setDynamicColor(enabled)
            8 -> viewModel.setBypassLan(enabled)
            9 -> viewModel.setEnableIpv6(enabled)
            10 -> viewModel.setStopOnNetworkLoss(enabled)
            else -> viewModel.setAutoStart(enabled)
        }
        return Unit
    }
}
