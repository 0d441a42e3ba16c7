package tech.valtetro.freeproxy;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.context.AppContextHolder;

import vpn.NotificationChannels;

public final class FreeProxyApp extends Application {

    @Override
    public final void onCreate() {
        NotificationManager notificationManager;
        NotificationChannel channel;
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // Fails fast if the platform returned null, before the context is stored for shared use.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppContextHolder.appContext = applicationContext;
        // Create the notification channel once, only if it does not exist yet
        if (Build.VERSION.SDK_INT >= 26 && (notificationManager = getSystemService(NotificationManager.class)) != null && NotificationChannels.find(notificationManager) == null) {
            NotificationChannels.prepare();
            // Name and description come from string resources, so they follow the device locale
            // when the channel is created.
            channel = NotificationChannels.create(getString(R.string.notif_channel_name));
            channel.setDescription(getString(R.string.notif_channel_desc));
            NotificationChannels.applyDefaults(channel);
            NotificationChannels.applyOptions(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
