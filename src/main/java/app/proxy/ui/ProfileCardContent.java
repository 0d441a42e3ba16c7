/*
 * Draws one profile card's row content through the given composer. Typography is read once from
 * its composition local and styles both texts. The selected and unselected branches each pass
 * their own key to composer.W before the shared composer.p(false), so the two shapes of the card
 * carry distinct keys. The three buttons come last.
 */
package app.proxy.ui;

import app.motion.h4_2;
import app.motion.TextKt;
import app.motion.ColorScheme;
import app.motion.ColorSchemeKt;
import app.motion.Typography;
import app.motion.TypographyKt;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Content of one profile card: the name with the "in use" badge when selected, the protocol badge
 * with the host:port label, then the edit, duplicate and delete buttons.
 */
public final class ProfileCardContent implements r5.Function3 {
    public final boolean isSelected;
    public final r5.Function0 onEdit;
    public final r5.Function0 onDuplicate;
    public final r5.Function0 onDelete;
    public final ProxyProfile profile;

    public ProfileCardContent(boolean isSelected, r5.Function0 onSelect, r5.Function0 onEdit, r5.Function0 onDuplicate, r5.Function0 onDelete, ProxyProfile profile, int kind) {
        this.isSelected = isSelected;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.profile = profile;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 0x10 is set and bit 1 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The single read serves both the name text and the label text below.
            Typography typography = (Typography) composer.j(TypographyKt.LocalTypography);
            TextKt.Text(profile.profileName, u.b_2.m(l1.ModifierCompanion.INSTANCE, 16, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 131068);
            if (isSelected) {
                composer.W(-1185017921);
                // The in-use text is drawn in the row scope instance with the flag 6.
                ProxyScreensKt.inUseText.d(u.RowScopeInstance.a, composer, 6);
            } else {
                composer.W(-1185017922);
            }
            composer.p(false);
            ProxyScreensKt.ProtocolBadge(profile.type, composer, 0);
            // The label's text comes from profile.label(), and its colour is read from the current
            // colour scheme rather than the typography.
            TextKt.Text(profile.label(), null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 131066);
            // All three buttons share the same flag argument and differ only in icon and callback.
            h4_2.IconButton(1572864, ProxyScreensKt.editIcon, null, null, onEdit, null, composer, false);
            h4_2.IconButton(1572864, ProxyScreensKt.duplicateIcon, null, null, onDuplicate, null, composer, false);
            h4_2.IconButton(1572864, ProxyScreensKt.deleteIcon, null, null, onDelete, null, composer, false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
