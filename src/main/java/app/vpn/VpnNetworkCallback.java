/*
 * Keeps the service's set of usable underlying networks up to date from ConnectivityManager
 * callbacks, and stops the tunnel once the last one is lost. Adds, removes and the emptiness check
 * all happen under the set's monitor. stopTunnel is called only after that lock is released.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import app.log.AppLog;
import app.proxy.log.LogLevel;

import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

/**
 * 底层网络跟踪回调：维护当前可用的底层网络集合；
 * 集合清空即所有底层网络断开，此时停止隧道。
 */
public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The service owns availableNetworks; every read and write here happens under that set's lock.
     */
    public final FreeProxyVpnService service;

    public VpnNetworkCallback(FreeProxyVpnService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onAvailable(Network network) {
        synchronized (service.availableNetworks) {
            service.availableNetworks.add(network);
        }
    }

    @Override
    public final void onLost(Network network) {
        boolean allLost;
        synchronized (service.availableNetworks) {
            service.availableNetworks.remove(network);
            // If the set is already empty, losing any network, even one that was never recorded,
            // still stops the tunnel.
            allLost = service.availableNetworks.isEmpty();
        }
        if (allLost) {
            Log.i("FreeProxyVpn", "底层网络已断开，按设置停止隧道");
            AppLog.logStatus("NETWORK_LOST", LogLevel.FAILURE);
            // Called outside the lock, so stopTunnel does not run while this callback holds
            // availableNetworks.
            service.stopTunnel();
        }
    }
}
