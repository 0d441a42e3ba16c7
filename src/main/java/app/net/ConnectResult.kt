package app.net

import app.vpn.ProxyReachabilityCheck
import tech.valtetro.freeproxy.data.model.ProxyProfile

/** Outcome of a profile test. */
sealed class ConnectResult

class ConnectSuccess(val elapsedMillis: Long) : ConnectResult()

class ConnectFailure(val error: String) : ConnectResult()

/**
 * Tests a profile the way the service does before it connects (ProxyReachabilityCheck variant 1):
 * the elapsed milliseconds on success, else the reason. Blocking; called on the IO dispatcher.
 */
fun probeProfile(profile: ProxyProfile): ConnectResult =
    try {
        val start = System.nanoTime()
        ProxyReachabilityCheck(profile, null, 1).r(Unit)
        /**
         * Nanoseconds become whole milliseconds with truncation. For example, 2,499,999 ns gives
         * 2.
         */
        ConnectSuccess((System.nanoTime() - start) / 1_000_000)
    } catch (e: Exception) {
        // An exception with no message reports its simple class name instead.
        ConnectFailure(e.message ?: e.javaClass.simpleName)
    }
