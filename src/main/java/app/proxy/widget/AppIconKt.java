package app.proxy.widget;

import android.content.Context;

import androidx.lifecycle.SuspendLambda;

import app.ui.AppIconCache;

/**
 * Icon of an installed app by package name: produceState seeded from AppIconCache, whose producer is
 * the first commit's SuspendLambda kind 14 (it loads the icon on the IO dispatcher when none is held).
 */
public final class AppIconKt {
    private AppIconKt() {
    }

    public static final void AppIcon(String packageName, l1.Modifier modifier, v0.Composer composer, int changed) {
        composer.X(-1592460141);
        Context context = (Context) composer.j(m2.AndroidCompositionLocals.LocalContext);
        boolean changedPackage = composer.f(packageName);
        Object holder = composer.L();
        // A new state is made only when changedPackage is true or nothing is held yet. It is
        // seeded from the cache, so a cached icon shows on the first frame.
        if (changedPackage || holder == v0.ComposerCompanion.Empty) {
            // A null packageName skips the cache lookup and starts the state at null.
            holder = v0.p_2.mutableStateOf(packageName == null ? null : AppIconCache.cache.get(packageName));
            composer.g0(holder);
        }
        v0.MutableState icon = (v0.MutableState) holder;
        runtime.StateProducer producer = new runtime.StateProducer((androidx.compose.runtime.MutableState<Object>) icon);
        SuspendLambda load = new SuspendLambda(context, packageName, null, 14);
        // Keyed on packageName, so the load restarts whenever the package changes; for a null
        // package the block does nothing.
        v0.p_2.LaunchedEffect(packageName, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> packageName == null ? null : load.invoke(producer, i5.Continuation.adapt(continuation)), composer);
        // Until the state holds an icon, nothing is drawn and the slot stays empty.
        if (icon.getValue() != null) {
            composer.W(-1592460142);
            // 16L is Color.Unspecified: the icon keeps its own colours.
            r0.IconKt.Icon(icon.getValue(), null, modifier, 16L, composer, 48, 0);
        } else {
            composer.W(-1592460143);
        }
        composer.p(false);
        composer.r();
    }
}
