// Stand-in (stubs/): how stand-in widgets record themselves in the node tree and run their slots.
package standin;

public final class Ui {
    private Ui() {}

    static ComposerCore k(Object c) { return (ComposerCore) c; }

    /** Opens a widget node (inside its own group) that later children and slots go into. */
    public static UiNode open(Object c, String kind) {
        ComposerCore k = k(c);
        k.startGroupInternal(kind.hashCode(), null);
        return k.openNode(kind);
    }

    public static void close(Object c) {
        ComposerCore k = k(c);
        k.closeNode();
        k.endGroupInternal();
    }

    public static UiNode leaf(Object c, String kind, Object text) {
        UiNode n = k(c).leaf(kind);
        if (text != null) n.text = String.valueOf(text);
        return n;
    }

    /** Runs a composable slot lambda; args are its leading receiver/params, then (composer, 0) follow. */
    public static void run(Object c, Object lambda, Object... lead) {
        if (lambda == null) return;
        Object[] a = new Object[lead.length + 2];
        System.arraycopy(lead, 0, a, 0, lead.length);
        a[lead.length] = c;
        a[lead.length + 1] = 0;
        Fn.call(lambda, a);
    }

    /** A named slot (title, topBar, confirm, label, ...) as a child node holding the slot content. */
    public static void slot(Object c, String name, Object lambda, Object... lead) {
        if (lambda == null) return;
        ComposerCore k = k(c);
        k.startGroupInternal(name.hashCode(), null);
        k.openNode(name + ":");
        run(c, lambda, lead);
        k.closeNode();
        k.endGroupInternal();
    }

    public static boolean bit(int mask, int index) { return (mask & (1 << index)) != 0; }
}
