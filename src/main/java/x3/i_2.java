package x3;

import app.components.ListItemsKt;

/**
 * The obfuscated call-site name of the switch row (SwitchItem).
 */
public final class i_2 {
    private i_2() {
    }

    public static void d(String title, boolean checked, r5.c_2 onCheckedChange, l1.p_2 modifier, String subtitle, boolean enabled, v0.e0_2 composer, int changed, int changed2) {
        ListItemsKt.SwitchItem(title, checked, onCheckedChange, modifier, subtitle, enabled, composer, changed, changed2);
    }
}
