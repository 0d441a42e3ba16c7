package app.proxy.widget;

import android.content.Context;

import app.vpn.TcpRelayCoroutine;

/** Icon of an installed app by package name; loaded once per package (TcpRelayCoroutine variant 5 caches it). */
public final class AppIconKt {
    private AppIconKt() {
    }

    public static final void AppIcon(String packageName, l1.p_2 modifier, v0.e0_2 composer, int changed) {
        composer.X(-1592460141);
        Context context = (Context) composer.j(m2.j0_2.b);
        boolean changedPackage = composer.f(packageName);
        Object holder = composer.L();
        if (changedPackage || holder == v0.j_2.a) {
            holder = v0.p_2.t(null);
            composer.g0(holder);
        }
        v0.v0_2 icon = (v0.v0_2) holder;
        r5.e_2 load = (scope, continuation) -> {
            Object bitmap = new TcpRelayCoroutine(context, packageName, null).f(scope, continuation);
            if (bitmap != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                icon.setValue(bitmap);
            }
            return e5.y_2.a;
        };
        v0.p_2.f(packageName, load, composer);
        if (icon.getValue() != null) {
            composer.W(-1592460142);
            // 16L is Color.Unspecified: the icon keeps its own colours.
            r0.m2_2.b(icon.getValue(), null, modifier, 16L, composer, 48, 0);
        } else {
            composer.W(-1592460143);
        }
        composer.p(false);
        composer.r();
    }
}
