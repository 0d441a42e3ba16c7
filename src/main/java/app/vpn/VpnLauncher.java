package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

/**
 * 启动 VPN 服务；Android 8.0 起以前台服务方式启动。
 */
public final class VpnLauncher {

    /**
     * Starts the VPN service with the START action; from Android 8.0 on, the call below starts it
     * as a foreground service.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreeProxyVpnService.class)
                .setAction("tech.valtetro.freeproxy.action.START");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c4.ContextCompat.n(context, intent);
        } else {
            // Below Android 8.0 a plain startService is enough, since the background service start
            // restrictions do not apply.
            context.startService(intent);
        }
    }
}
