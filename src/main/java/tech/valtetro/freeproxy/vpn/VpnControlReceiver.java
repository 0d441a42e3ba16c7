/*
 * Translates the notification's stop broadcast into a start command with the STOP action for
 * FreeProxyVpnService, so the stop runs through onStartCommand and stopTunnel like any other stop.
 */
package tech.valtetro.freeproxy.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vpncore.VpnControlCompanion;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通知栏“断开”按钮的广播目标：收到动作后停止 VPN 服务。
 */
public final class VpnControlReceiver extends BroadcastReceiver {
    public static final VpnControlCompanion Companion = new VpnControlCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        String action = intent.getAction();

        // Every other action is ignored.
        if (Intrinsics.areEqual(action, "tech.valtetro.freeproxy.action.NOTIFICATION_STOP")) {
            Intent stopIntent = new Intent(context, FreeProxyVpnService.class)
                    .setAction("tech.valtetro.freeproxy.action.STOP");
            Intrinsics.checkNotNullExpressionValue(stopIntent, "setAction(...)");
            // If the service is not running, this starts it only for it to stop right away.
            context.startService(stopIntent);
        }
    }
}
