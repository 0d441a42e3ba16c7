/*
 * Composable slot bodies for the per-app screen, chosen by kind. Instances differ only in kind,
 * and all of them share one cached back-arrow vector.
 */
package w2;

import java.util.ArrayList;

import tech.valtetro.freeproxy.R;

/**
 * Slots of the per-app screen: 27 the top bar title, 28 the back arrow, any other kind the search
 * field label.
 */
public final class AppListSlots implements r5.Function2 {
    private static y1.ImageVector backIcon;

    public final int kind;

    public AppListSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer check fails, R runs and nothing is drawn for any kind.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 27:
                r0.TextKt.Text(p0.a_2.stringResource(R.string.settings_per_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                break;
            case 28:
                // The arrow is built on the first kind 28 pass and kept in the static field, so
                // later passes and other instances reuse it; its fixed points lie in a 24 by 24
                // viewport.
                if (backIcon == null) {
                    y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    s2.PathBuilder path = new s2.PathBuilder(10);
                    path.m(20.0F, 11.0F);
                    path.k(7.83F, 11.0F);
                    path.l(5.59F, -5.59F);
                    path.k(12.0F, 4.0F);
                    path.l(-8.0F, 8.0F);
                    path.l(8.0F, 8.0F);
                    path.l(1.41F, -1.41F);
                    path.k(7.83F, 13.0F);
                    path.k(20.0F, 13.0F);
                    path.c();
                    // The finished path is added to the builder with a solid fill.
                    y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, new s1.SolidColor(s1.Color.b));
                    backIcon = builder.b();
                }
                // The nav_back string becomes the icon's content description, read by
                // accessibility services.
                r0.IconKt.Icon(backIcon, p0.a_2.stringResource(R.string.nav_back, composer), null, 0L, composer, 0, 12);
                break;
            // Every kind other than 27 and 28 lands here and shows the search label.
            default:
                r0.TextKt.Text(p0.a_2.stringResource(R.string.apps_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
