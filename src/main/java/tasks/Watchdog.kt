package tasks

import app.proxy.vpn.TrafficMonitor
import app.vpn.ConnectionStatus
import app.vpn.TrafficStats
import app.vpn.updateStatus
import format.ByteFormat
import kotlinx.coroutines.delay
import tech.valtetro.freeproxy.vpn.FreeProxyVpnService
import vpn.NotificationChannels

/**
 * Runs while the tunnel is up (inside the connect job, which stopTunnel cancels): once a second it
 * publishes the traffic figures to the status, the screens and the notification, and it fails the
 * service when the tun reader has been dead for maxDeadTicks seconds in a row.
 */
class Watchdog(private val maxDeadTicks: Int, private val service: FreeProxyVpnService) {
    suspend fun watch() {
        var lastUp = TrafficStats.bytesUp.get()
        var lastDown = TrafficStats.bytesDown.get()
        var deadTicks = 0
        while (true) {
            // The first figures are published one second after watch starts.
            delay(1000)
            // The loop stops as soon as the service has no tunnel.
            val engine = service.tunnel ?: return
            val up = TrafficStats.bytesUp.get()
            val down = TrafficStats.bytesDown.get()
            val connections = TrafficStats.tcpConnections.get()
            TrafficMonitor.stats.value = home.TrafficStats(up, down, connections)
            // The rates are deltas over the one-second tick, so they read as bytes per second.
            updateStatus { ConnectionStatus.copy(it, it.state, up, down, up - lastUp, down - lastDown, connections, 0L, null, 321) }
            lastUp = up
            lastDown = down
            val title = (vpncore.ConnectionStateHolder.state.value as ConnectionStatus).profileName ?: service.getString(tech.valtetro.freeproxy.R.string.app_name)
            NotificationChannels.update(service, title,
                "↑ " + ByteFormat.formatBytes(up) + "  ↓ " + ByteFormat.formatBytes(down) + "  · " + connections)
            // This counts consecutive ticks where the engine runs and its reader thread has died.
            // A null reader thread counts as healthy, and any healthy tick resets the count to 0.
            deadTicks = if (engine.running.get() && engine.readerThread?.isAlive == false) deadTicks + 1 else 0
            // With maxDeadTicks 3, three dead ticks in a row fail the service.
            if (deadTicks >= maxDeadTicks) {
                FreeProxyVpnService.fail(service, "TUN 读取中断")
                return
            }
        }
    }
}
