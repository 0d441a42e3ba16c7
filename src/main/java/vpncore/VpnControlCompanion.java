/*
 * Supplies the PendingIntent fired by the notification's Disconnect action: an explicit broadcast
 * to VpnControlReceiver carrying ACTION_NOTIFICATION_STOP for the receiver to match.
 */
package vpncore;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import tech.valtetro.freeproxy.vpn.VpnControlReceiver;

/** VpnControlReceiver's companion: the broadcast that the notification's Disconnect sends. */
public final class VpnControlCompanion {
    public static final String ACTION_NOTIFICATION_STOP = "tech.valtetro.freeproxy.action.NOTIFICATION_STOP";

    public static PendingIntent stopIntent(Context context) {
        Intent intent = new Intent(context, VpnControlReceiver.class).setAction(ACTION_NOTIFICATION_STOP);
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same updated token on every call.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
