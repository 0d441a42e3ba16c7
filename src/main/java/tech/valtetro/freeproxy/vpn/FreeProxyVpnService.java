/*
 * Runs the VPN: onStartCommand launches a ProxyJob coroutine on the service's IO scope, and
 * establishTunnel configures and opens the TUN interface from a profile and settings. Teardown
 * always goes through stopTunnel, whether it comes from the STOP action, onRevoke or onDestroy; it
 * cancels the connect job, unregisters the network callback, closes the tunnel engine and resets
 * the shared ConnectionStateHolder status. fail instead records an ERROR status with its message
 * and stops the service, and stopTunnel leaves an ERROR status in place, so the message outlives
 * the teardown that follows.
 */
package tech.valtetro.freeproxy.vpn;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.vpn.ConnectionState;
import vpncore.ConnectionStateHolder;
import app.vpn.ConnectionStatus;
import app.vpn.ProxyJob;
import app.vpn.TcpSession;
import app.vpn.TunnelEngine;
import app.vpn.UdpSession;
import app.vpn.VpnLauncher;
import app.vpn.VpnNetworkCallback;

import tasks.Watchdog;

import logging.LogRecorder;
import app.proxy.log.LogLevel;

import coroutines.Coroutines;

import routing.RouteTables;
import routing.RouteEntry;

import kotlin.ResultKt;
import outcome.Results;

import kotlin.collections.CollectionsKt;

import flow.StatusFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import tech.valtetro.freeproxy.data.model.AppSettings;
import tech.valtetro.freeproxy.data.model.ProxyProfile;
import tech.valtetro.freeproxy.ui.MainActivity;

import addressing.IpUtils;

/**
 * 核心 VpnService：负责
 * 1. 通过 VpnService.Builder 创建虚拟网卡；
 * 2. 按路由模式放行或排除应用；
 * 3. 停止时关闭用户态 TCP/UDP 会话与转发线程。
 */
public final class FreeProxyVpnService extends VpnService {
    public static final VpnLauncher Companion = new VpnLauncher();

    /**
     * Lives as long as the service and is cancelled in onDestroy, which also cancels a connect job
     * still running in it.
     */
    public final CoroutineScope scope;
    /**
     * Non-null while an engine exists; onStartCommand only starts a connect when this is null.
     */
    public TunnelEngine tunnel;
    public Job connectJob;
    public final LinkedHashSet availableNetworks;
    public VpnNetworkCallback networkCallback;
    public final Watchdog watchdog;

    public FreeProxyVpnService() {
        CompletableJob parentJob = JobKt.Job(null);
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
        availableNetworks = new LinkedHashSet();
        watchdog = new Watchdog(3, this);
    }

    /**
     * Compare-and-set loop: reads the current status, builds a copy marked ERROR with the message,
     * and retries when another writer changed the flow in between, so no concurrent update is
     * overwritten blindly.
     */
    public static final void fail(FreeProxyVpnService service, String message) {
        Log.w("FreeProxyVpn", message);
        LogRecorder.log(message, LogLevel.FAILURE);
        StatusFlow stateFlow = ConnectionStateHolder.state;
        while (true) {
            Object oldValue = stateFlow.getValue();
            final ConnectionStatus currentStatus = (ConnectionStatus) oldValue;

            ConnectionStatus newStatus = ConnectionStatus.copy(currentStatus, ConnectionState.ERROR, 0L, 0L, 0L, 0L, 0, 0L, message, 254);

            if (stateFlow.compareAndSet(oldValue, newStatus)) {
                // STOP_FOREGROUND_REMOVE: the notification is removed along with the foreground
                // state.
                service.stopForeground(STOP_FOREGROUND_REMOVE);
                service.stopSelf();
                return;
            }
        }
    }

    public static final ParcelFileDescriptor establishTunnel(FreeProxyVpnService service, ProxyProfile profile, AppSettings settings) {
        VpnService.Builder sessionBuilder = service.new Builder().setSession(profile.profileName);
        sessionBuilder.setMtu(settings.mtu);
        sessionBuilder.addAddress("10.215.173.1", 24);

        sessionBuilder.addDnsServer(settings.dnsServer);

        // Tapping the system's VPN entry opens MainActivity through an immutable PendingIntent.
        Intent intent = new Intent(service, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        VpnService.Builder builder = sessionBuilder.setConfigureIntent(pendingIntent);
        Intrinsics.checkNotNullExpressionValue(builder, "setConfigureIntent(...)");
        // Blocking mode makes reads and writes on the returned descriptor block instead of failing
        // when no data is ready.
        builder.setBlocking(true);

        // Each RouteEntry holds an address and a prefix length, converted to a string by IpUtils
        // before being added.
        List routes = settings.bypassLan ? RouteTables.bypassLanRoutes.getValue() : RouteTables.defaultRoutes;
        Iterator routeItr = routes.iterator();
        while (routeItr.hasNext()) {
            RouteEntry route = (RouteEntry) routeItr.next();
            builder.addRoute(IpUtils.toAddressString(route.address), route.prefixLength);
        }

        // A failure in either IPv6 call is discarded and building continues, so the tunnel can
        // still come up with IPv4 only.
        if (settings.enableIpv6) {
            try {
                builder.addAddress("fd00:1:fd00:1:fd00:1:fd00:1", 64);
                builder.addRoute("::", 0);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }

        // The app's own package is filtered out of the selection, because each routing mode below
        // handles it separately.
        String packageName = service.getPackageName();
        Iterable selectedApps = settings.selectedApps;
        ArrayList otherApps = new ArrayList();
        Iterator selectedAppItr = selectedApps.iterator();
        while (selectedAppItr.hasNext()) {
            Object element = selectedAppItr.next();
            String appPackage = (String) element;
            if (Intrinsics.areEqual(appPackage, packageName)) continue;
            otherApps.add(element);
        }

        // Mode 0 routes every app except this one; mode 1 routes only the selected apps; mode 2
        // routes everything except this app and the selected ones.
        int ordinal = settings.routingMode.ordinal();
        if (ordinal == 0) {
            Intrinsics.checkNotNull(packageName);
            disallowApp(builder, packageName);
        } else if (ordinal == 1) {
            // A whitelist that allows no app (empty, or every entry uninstalled) would route every
            // app; instead it falls back to excluding only this app, like mode 0.
            if (otherApps.isEmpty()) {
                Intrinsics.checkNotNull(packageName);
                disallowApp(builder, packageName);
            } else {
                // VpnService.Builder does not allow allowed and disallowed applications to be
                // mixed, so this app is excluded only when not one allowed entry was accepted.
                boolean anyAllowed = false;
                Iterator allowedItr = otherApps.iterator();
                while (allowedItr.hasNext()) {
                    String allowed = (String) allowedItr.next();
                    Object result;
                    try {
                        result = builder.addAllowedApplication(allowed);
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    Throwable throwable = Results.exceptionOrNull(result);
                    if (throwable != null) {
                        Log.w("FreeProxyVpn", "白名单跳过已卸载的应用：" + allowed);
                    } else {
                        anyAllowed = true;
                    }
                }
                if (!anyAllowed) {
                    disallowApp(builder, packageName);
                }
            }
        } else if (ordinal == 2) {
            Intrinsics.checkNotNull(packageName);
            disallowApp(builder, packageName);

            Iterator selectedItr = otherApps.iterator();
            while (selectedItr.hasNext()) {
                String selected = (String) selectedItr.next();
                disallowApp(builder, selected);
            }
        } else {
            // An ordinal outside 0 to 2 aborts building.
            throw new NoWhenBranchMatchedException();
        }

        // establish returns null when the app is not prepared for VPN or its permission was
        // revoked, and that case becomes an exception.
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor != null) {
            return descriptor;
        }
        throw new IllegalStateException("系统拒绝建立 VPN 接口");
    }

    /**
     * Failures such as an uninstalled package are logged and skipped, so one bad entry never stops
     * the interface from being built.
     */
    public static void disallowApp(VpnService.Builder builder, String packageName) {
        Object result;
        try {
            result = builder.addDisallowedApplication(packageName);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable throwable = Results.exceptionOrNull(result);
        if (throwable != null) {
            Log.w("FreeProxyVpn", "黑名单跳过已卸载的应用：" + packageName);
        }
    }

    public final void stopTunnel() {
        // The connect job is cancelled first, so it cannot go on to set up a tunnel while teardown
        // runs.
        Job connectJob = this.connectJob;
        if (connectJob != null) {

            connectJob.cancel(null);
        }
        this.connectJob = null;
        VpnNetworkCallback networkCallback = this.networkCallback;
        // The field is cleared before unregistering, and the network set is emptied while holding
        // its monitor; errors from unregisterNetworkCallback are ignored.
        if (networkCallback != null) {
            this.networkCallback = null;
            synchronized (this.availableNetworks) {
                this.availableNetworks.clear();
            }
            try {
                ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }

        TunnelEngine tunnelEngine = this.tunnel;
        boolean wasRunning = tunnelEngine != null;

        if (tunnelEngine != null) {

            ConcurrentHashMap udpSessions = tunnelEngine.udpSessions;
            ConcurrentHashMap tcpSessions = tunnelEngine.tcpSessions;
            // Only the call that switches running from true to false closes the engine, so
            // repeated stops (STOP action, then onDestroy) close sessions and the descriptor just
            // once.
            if (tunnelEngine.running.compareAndSet(true, false)) {

                // Session values are copied into lists before closing, so the loops work on a
                // fixed snapshot and the maps are cleared afterwards.
                Collection tcpList = CollectionsKt.toList(tcpSessions.values());
                Iterator tcpItr = tcpList.iterator();
                while (tcpItr.hasNext()) {
                    ((TcpSession) tcpItr.next()).close();
                }
                Collection udpList = CollectionsKt.toList(udpSessions.values());
                Iterator udpItr = udpList.iterator();
                while (udpItr.hasNext()) {
                    ((UdpSession) udpItr.next()).close();
                }
                tcpSessions.clear();
                udpSessions.clear();
                CoroutineScopeKt.cancel(tunnelEngine.scope, null);
                Thread readerThread = tunnelEngine.readerThread;
                if (readerThread != null) {
                    readerThread.interrupt();
                }
                Thread writerThread = tunnelEngine.writerThread;
                if (writerThread != null) {
                    writerThread.interrupt();
                }
                // After interrupting both threads, shutdownNow stops the executor's tasks; the TUN
                // descriptor is closed last and any close error is ignored.
                tunnelEngine.executor.shutdownNow();
                try {
                    tunnelEngine.tunFd.close();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }

        this.tunnel = null;

        // The stop is logged whenever an engine object existed, even if another call had already
        // closed it.
        if (wasRunning) {
            LogRecorder.log("SERVICE_STOPPED", LogLevel.NOTICE);
        }

        // An ERROR status is kept so the message written by fail stays visible; any other state is
        // replaced by a fresh status.
        if (((ConnectionStatus) ConnectionStateHolder.readOnlyState.flow.getValue()).state != ConnectionState.ERROR) {
            StatusFlow stateFlow = ConnectionStateHolder.state;
            ConnectionStatus status = new ConnectionStatus(1023, null, null);
            stateFlow.updateState(null, status);
        }
        // Runs even when nothing was running, so every stop path ends the service.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // The tunnel is torn down before the scope is cancelled.
        stopTunnel();
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        Log.i("FreeProxyVpn", "VPN 权限被系统回收");
        // Called when the system withdraws the VPN permission; the service is stopped but no ERROR
        // status is set.
        stopTunnel();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        // A null intent gives a null action and takes the start path; the hash comparison is only
        // a precheck, and equals decides.
        if (action != null && action.hashCode() == 434445591 && action.equals("tech.valtetro.freeproxy.action.STOP")) {
            stopTunnel();
            // START_NOT_STICKY: a stopped service is not recreated by the system.
            return START_NOT_STICKY;
        }
        // A start while a tunnel exists or a connect job is still running does nothing, so
        // repeated start commands never launch a second connect job.
        if (this.tunnel == null && (this.connectJob == null || !this.connectJob.isActive())) {

            // The job is stored so that stopTunnel can cancel it.
            ProxyJob proxyJob = new ProxyJob(this, null, 1);
            this.connectJob = Coroutines.launch(this.scope, null, proxyJob, 3);
        }
        // START_STICKY: if the process is killed, the system restarts the service with a null
        // intent, which takes the start path.
        return START_STICKY;
    }
}
