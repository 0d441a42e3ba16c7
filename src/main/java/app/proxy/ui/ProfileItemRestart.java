package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Restart lambda for ProfileItem: recomposes one profile card with the profile, the selected flag
 * and the select, edit, duplicate and delete callbacks it was last called with.
 */
public final class ProfileItemRestart implements r5.Function2 {
    public final boolean isSelected;
    public final ProxyProfile profile;
    public final r5.Function0 onSelect;
    public final r5.Function0 onEdit;
    public final r5.Function0 onDuplicate;
    public final r5.Function0 onDelete;

    /**
     * The trailing int is not stored; only the profile, the selected flag and the four callbacks
     * are kept for recomposition.
     */
    public ProfileItemRestart(ProxyProfile profile, boolean isSelected, r5.Function0 onSelect, r5.Function0 onEdit, r5.Function0 onDuplicate, r5.Function0 onDelete, int i) {
        this.profile = profile;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A null or non-Integer second argument fails at the cast or the getClass call below
        // before the card is drawn.
        v0.Composer composer = (v0.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are ignored and 1 is always passed on, so this card is never
        // skipped.
        ProxyScreensKt.ProfileItem(profile, isSelected, onSelect, onEdit, onDuplicate, onDelete, composer, v0.p_2.B(1));
        // The restart result is always Unit; the card's output goes through the composer only.
        return kotlin.Unit.INSTANCE;
    }
}
