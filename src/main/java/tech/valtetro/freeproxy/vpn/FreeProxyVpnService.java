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

import coroutines.ConnectJob;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.ParentJob;
import coroutines.TaskHandle;
import kotlin.NoWhenBranchMatchedException;

import routing.ComposableSingletons;
import routing.RouteEntry;

import kotlin.ResultKt;
import outcome.Results;

import kotlin.collections.CollectionsKt;

import flow.StatusFlow;

import contexts.ContextUtils;

import scope.ServiceScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import scheduling.IoDispatchers;
import scheduling.SchedulerDispatcher;

import kotlin.jvm.internal.Intrinsics;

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
     * Service-lifetime scope on the IO dispatcher; cancelled only in onDestroy, after stopTunnel.
     */
    public final ServiceScope scope;
    public TunnelEngine tunnel;
    public ConnectJob connectJob;
    /**
     * Guarded by its own monitor; stopTunnel clears it under that lock while network callbacks may
     * still be running.
     */
    public final LinkedHashSet appliedRoutes;
    public VpnNetworkCallback networkCallback;
    public final Watchdog watchdog;

    public FreeProxyVpnService() {
        ParentJob parentJob = Coroutines.createJob();
        SchedulerDispatcher defaultDispatcher = Dispatchers.Default;
        scope = Coroutines.createScope(ContextUtils.plus(parentJob, IoDispatchers.instance));
        appliedRoutes = new LinkedHashSet();
        watchdog = new Watchdog(3, this);
    }

    /**
     * Retries compareAndSet until it wins, so an update racing with another writer is never lost;
     * the status keeps its other fields and gets ERROR plus the message.
     */
    public static final void fail(FreeProxyVpnService service, String message) {
        Log.w("FreeProxyVpn", message);
        LogRecorder recorder = LogRecorder.INSTANCE;
        LogRecorder.log(message, LogLevel.FAILURE);
        StatusFlow stateFlow = ConnectionStateHolder.state;
        while (true) {
            Object oldValue = stateFlow.getValue();
            final ConnectionStatus currentStatus = (ConnectionStatus) oldValue;

            ConnectionStatus newStatus = ConnectionStatus.copy(currentStatus, ConnectionState.ERROR, 0L, 0L, 0L, 0L, 0, 0L, message, 254);

            if (stateFlow.compareAndSet(oldValue, newStatus)) {
                // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed along with the
                // foreground state.
                service.stopForeground(1);
                service.stopSelf();
                return;
            }
        }
    }

    public static final ParcelFileDescriptor establishTunnel(FreeProxyVpnService service, ProxyProfile profile, AppSettings settings) {
        VpnService.Builder session = service.new Builder().setSession(profile.profileName);
        session.setMtu(settings.mtu);
        // A /24 on the tun interface; routes below send traffic into it.
        session.addAddress("10.215.173.1", 24);

        String dnsServer = settings.dnsServer;
        session.addDnsServer(dnsServer);

        Intent intent = new Intent(service, MainActivity.class);
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (0x04000000 | 0x08000000).
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, intent, 201326592);
        VpnService.Builder builder = session.setConfigureIntent(pendingIntent);
        Intrinsics.checkNotNullExpressionValue(builder, "setConfigureIntent(...)");
        // Blocking mode means reads on the tun descriptor wait for packets instead of returning
        // immediately.
        builder.setBlocking(true);

        List routes = settings.bypassLan ? (List) ComposableSingletons.bypassLanRoutes.getValue() : ComposableSingletons.defaultRoutes;
        Iterator itrInstance = routes.iterator();
        while (itrInstance.hasNext()) {
            RouteEntry route = (RouteEntry) itrInstance.next();
            String addressStr = IpUtils.toAddressString(route.address);
            builder.addRoute(addressStr, route.prefixLength);
        }

        // Adding IPv6 is best effort: if the device rejects the address or route, the error is
        // swallowed and the tunnel stays IPv4-only.
        if (settings.enableIpv6) {
            try {
                builder.addAddress("fd00:1:fd00:1:fd00:1:fd00:1", 64);
                builder.addRoute("::", 0);
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }

        // The app's own package is dropped from the selection so it can never be allowed into its
        // own tunnel; all modes except a non-empty whitelist disallow it.
        String packageName = service.getPackageName();
        Iterable iterable = settings.selectedApps;
        ArrayList destination = new ArrayList();
        Iterator itrInstance2 = iterable.iterator();
        while (itrInstance2.hasNext()) {
            Object element = itrInstance2.next();
            String appPackage = (String) element;
            if (Intrinsics.areEqual(appPackage, packageName)) continue;
            destination.add(element);
        }

        int ordinal = settings.routingMode.ordinal();
        if (ordinal == 0) {
            Intrinsics.checkNotNull(packageName);
            disallowApp(builder, packageName);
        } else if (ordinal == 1) {
            // A whitelist that allows no app (empty, or every entry uninstalled) would route every
            // app; instead it falls back to excluding only this app, like mode 0.
            if (destination.isEmpty()) {
                Intrinsics.checkNotNull(packageName);
                disallowApp(builder, packageName);
            } else {
                boolean anyAllowed = false;
                Iterator destItr = destination.iterator();
                while (destItr.hasNext()) {
                    String dest = (String) destItr.next();
                    Object obj;
                    try {
                        // addAllowedApplication throws for packages that are not installed; such
                        // entries are logged and skipped so one stale entry does not abort setup.
                        obj = builder.addAllowedApplication(dest);
                    } catch (Throwable error) {
                        obj = ResultKt.createFailure(error);
                    }
                    Throwable throwable = Results.exceptionOrNull(obj);
                    if (throwable != null) {
                        Log.w("FreeProxyVpn", "白名单跳过已卸载的应用：" + dest);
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

            Iterator selectedItr = destination.iterator();
            while (selectedItr.hasNext()) {
                String selected = (String) selectedItr.next();
                disallowApp(builder, selected);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // establish returns null when the app lacks VPN permission or it was revoked, which is
        // turned into an exception here.
        ParcelFileDescriptor establish = builder.establish();
        if (establish != null) {
            return establish;
        }
        throw new IllegalStateException("系统拒绝建立 VPN 接口");
    }

    /**
     * Same skip-on-missing behaviour as the whitelist: an uninstalled package is logged, not
     * fatal.
     */
    public static void disallowApp(VpnService.Builder builder, String str) {
        Object container;
        try {
            container = builder.addDisallowedApplication(str);
        } catch (Throwable th) {
            container = ResultKt.createFailure(th);
        }
        Throwable throwable = Results.exceptionOrNull(container);
        if (throwable != null) {
            Log.w("FreeProxyVpn", "黑名单跳过已卸载的应用：" + str);
        }
    }

    /**
     * Can run more than once (STOP action, revoke, destroy); every step tolerates state that was
     * already torn down.
     */
    public final void stopTunnel() {
        TaskHandle connectJob = this.connectJob;
        if (connectJob != null) {

            connectJob.cancel(null);
        }
        this.connectJob = null;
        VpnNetworkCallback networkCallback = this.networkCallback;
        // The field is cleared before unregistering so a second call does not unregister the same
        // callback again.
        if (networkCallback != null) {
            this.networkCallback = null;
            synchronized (this.appliedRoutes) {
                this.appliedRoutes.clear();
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

            ConcurrentHashMap concurrentHashMap = tunnelEngine.udpSessions;
            ConcurrentHashMap concurrentHashMap2 = tunnelEngine.tcpSessions;
            // Only the call that flips running from true to false performs teardown, so concurrent
            // stop calls close sessions and the descriptor once.
            if (tunnelEngine.running.compareAndSet(true, false)) {

                // Sessions are copied to lists before closing, since closing may remove entries
                // from the live maps.
                Collection list = CollectionsKt.toList(concurrentHashMap2.values());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((TcpSession) it.next()).close();
                }
                Collection list2 = CollectionsKt.toList(concurrentHashMap.values());
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    ((UdpSession) it2.next()).close();
                }
                concurrentHashMap2.clear();
                concurrentHashMap.clear();
                Coroutines.cancel(tunnelEngine.scope, null);
                Thread thread = tunnelEngine.readerThread;
                if (thread != null) {
                    thread.interrupt();
                }
                Thread thread2 = tunnelEngine.writerThread;
                if (thread2 != null) {
                    thread2.interrupt();
                }
                // Threads are interrupted and the executor stopped before the tun descriptor is
                // closed; closing it last unblocks any read still waiting on it.
                tunnelEngine.executor.shutdownNow();
                try {
                    tunnelEngine.tunFd.close();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }

        this.tunnel = null;

        if (wasRunning) {
            LogRecorder logRecorder = LogRecorder.INSTANCE;
            LogRecorder.log("SERVICE_STOPPED", LogLevel.NOTICE);
        }

        // An ERROR status set by fail is kept so the user sees the reason; otherwise the default
        // status replaces it.
        if (((ConnectionStatus) ConnectionStateHolder.readOnlyState.flow.getValue()).state != ConnectionState.ERROR) {
            StatusFlow stateFlow = ConnectionStateHolder.state;
            ConnectionStatus status = new ConnectionStatus(1023, null, null);
            stateFlow.updateState(null, status);
        }
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        stopTunnel();
        Coroutines.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        Log.i("FreeProxyVpn", "VPN 权限被系统回收");
        stopTunnel();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        // The hashCode check is only a fast precheck; equals still decides the match.
        if (action != null && action.hashCode() == 434445591 && action.equals("tech.valtetro.freeproxy.action.STOP")) {
            stopTunnel();
            // 2 is START_NOT_STICKY, so a stopped service is not recreated by the system.
            return 2;
        }
        // A start while a tunnel exists or a connect job is still running does nothing, so
        // repeated start commands never launch a second connect job.
        if (this.tunnel == null && (this.connectJob == null || !this.connectJob.isActive())) {

            ProxyJob proxyJob = new ProxyJob(this, null, 1);
            this.connectJob = Coroutines.launch(this.scope, null, proxyJob, 3);
        }
        // 1 is START_STICKY: if the process is killed, the system restarts the service with a null
        // intent, which takes the start path.
        return 1;
    }
}
