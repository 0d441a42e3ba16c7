/*
 * Builds the low-importance VPN status channel and the ongoing notification posted on it. build
 * and the channel helpers share CHANNEL_ID, so the notification only shows once a channel with
 * that id exists in the NotificationManager. update reposts under NOTIFICATION_ID, so each call
 * replaces the shown notification instead of adding another.
 */
package vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.ui.MainActivity;

import vpncore.VpnControlCompanion;

/** The VPN status channel and the foreground notification posted on it. */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "vpn_status";
    public static final int NOTIFICATION_ID = 1;

    private NotificationChannels() {
    }

    public static NotificationChannel find(NotificationManager manager) {
        // Returns null while no channel with this id is registered.
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** Nothing to prepare on the platform's own NotificationChannel. */
    public static void prepare() {
    }

    public static NotificationChannel create(String name) {
        // Low importance shows the notification without sound or a heads-up pop-up.
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyDefaults(NotificationChannel channel) {
        // No launcher badge, and the full text is shown on the lock screen too.
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void applyOptions(NotificationChannel channel) {
        channel.enableVibration(false);
        channel.setSound(null, null);
    }

    /** Ongoing notification that opens the app and carries the Disconnect action. */
    public static Notification build(Context context, String title, String text) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across rebuilds; newer
        // Android releases require a mutability flag, here immutable.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Action disconnect = new Notification.Action.Builder(null, context.getString(R.string.action_disconnect),
                VpnControlCompanion.stopIntent(context)).build();
        // Ongoing keeps the user from swiping the notification away, and only-alert-once keeps the
        // repeated text updates silent.
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(open)
                .addAction(disconnect)
                .build();
    }

    /** Replaces the posted notification's text. */
    public static void update(Context context, String title, String text) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // With no NotificationManager the update is skipped without an error.
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, build(context, title, text));
        }
    }
}
