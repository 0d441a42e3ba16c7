package q;

import app.ui.menu.ContextMenuItems;

/**
 * The call-site name of ContextMenuItems (the screens' button and badge bodies, variants 2 to 12).
 */
public final class b_2 implements r5.f_2 {
    public final ContextMenuItems items;

    public b_2(int variant) {
        this.items = new ContextMenuItems(variant);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return items.d(scope, composer, changed);
    }
}
