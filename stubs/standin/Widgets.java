// Stand-in (stubs/): the recording bodies shared by the Material widget aliases.
package standin;

public final class Widgets {
    private Widgets() {}

    /**
     * The style argument is ignored here, while Compose's Text applies it; a null text is recorded
     * as an empty string.
     */
    public static void text(Object c, Object text, Object style) { Ui.leaf(c, "Text", text == null ? "" : text); }

    public static void icon(Object c, Object vector, String desc) {
        UiNode n = Ui.leaf(c, "Icon", null);
        n.prop("desc", desc);
        if (desc == null && vector != null) n.prop("icon", vector.toString());
    }

    public static UiNode button(Object c, String kind, Object onClick, boolean enabled, Object content) {
        UiNode n = Ui.open(c, kind);
        n.on("onClick", onClick);
        if (!enabled) n.prop("enabled", false);
        Ui.run(c, content, kind.equals("IconButton") || kind.equals("FAB") ? new Object[0] : new Object[] {u.RowScopeInstance.a});
        Ui.close(c);
        return n;
    }

    public static void card(Object c, Object onClick, boolean enabled, Object content) {
        UiNode n = Ui.open(c, "Card");
        n.on("onClick", onClick);
        if (!enabled) n.prop("enabled", false);
        Ui.run(c, content, u.ColumnScopeInstance.a);
        Ui.close(c);
    }

    public static void toggle(Object c, String kind, boolean checked, Object onCheckedChange, boolean enabled) {
        UiNode n = Ui.leaf(c, kind, null);
        n.prop("checked", checked).on("onCheckedChange", onCheckedChange);
        if (!enabled) n.prop("enabled", false);
    }

    public static void navItem(Object c, String kind, boolean selected, Object onClick, Object icon, Object label) {
        UiNode n = Ui.open(c, kind);
        n.prop("selected", selected).on("onClick", onClick);
        Ui.run(c, icon);
        Ui.run(c, label);
        Ui.close(c);
    }

    /**
     * The dialog is recorded as an ordinary child node of the tree, whereas Compose shows
     * AlertDialog in a separate dialog window.
     */
    public static void alertDialog(Object c, Object onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        UiNode n = Ui.open(c, "AlertDialog");
        n.on("onDismiss", onDismiss);
        Ui.slot(c, "title", title);
        Ui.slot(c, "text", text);
        Ui.slot(c, "confirm", confirm);
        Ui.slot(c, "dismiss", dismiss);
        Ui.close(c);
    }

    public static y1.ImageVector namedIcon(String name) { return new y1.ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(); }

    /** stringResource(id): through LocalContext's resources (Robolectric reads the app's res/). */
    public static String string(Object c, int id) {
        Object res = ((ComposerCore) c).consumeInternal(Locals.RESOURCES);
        if (res == null) {
            Object ctx = ((ComposerCore) c).consumeInternal(Locals.CONTEXT);
            res = ((android.content.Context) ctx).getResources();
        }
        return ((android.content.res.Resources) res).getString(id);
    }
}
