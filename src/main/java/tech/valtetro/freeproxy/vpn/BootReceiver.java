/*
 * Restarts background work after the device finishes booting or the app is updated, and ignores
 * every other broadcast. goAsync keeps the broadcast open after onReceive returns, and the
 * PendingResult is passed with the application context into a coroutine on the IO dispatcher, so
 * the broadcast can be finished from there.
 */
package tech.valtetro.freeproxy.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.d0_2;

import vpncore.BootReceiverCompanion;

import coroutines.Coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * 开机自启：系统启动或应用更新后，在后台协程中继续处理。
 */
public final class BootReceiver extends BroadcastReceiver {
    private static final BootReceiverCompanion Companion = new BootReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Only these two actions start work; every other broadcast returns without calling goAsync.
        if (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            if (!Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
                return;
            }
        }

        PendingResult pendingResult = goAsync();
        // The application context is handed on because the work outlives this onReceive call.
        Context applicationContext = context.getApplicationContext();
        // Each accepted broadcast gets its own parent Job and scope, which are not stored
        // anywhere.
        CompletableJob parentJob = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
        Coroutines.launch(scope, null, new d0_2(applicationContext, pendingResult, null, 2), 3);
    }
}
