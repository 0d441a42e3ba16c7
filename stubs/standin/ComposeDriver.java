// Stand-in (stubs/): the public surface of the Compose stand-in for the launcher and tests: print, find and fire nodes.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ComposeDriver {
    private ComposeDriver() {}

    /** Runs the main looper (Robolectric) until no recomposition is pending. */
    public static void idle() {
        for (int i = 0; i < 100; i++) {
            loop("idleMainLooper", new Class<?>[0]);
            if (!Root.anyPending()) return;
        }
    }

    /** Advances the main looper's clock (delay(), LaunchedEffect tickers), then idles. */
    public static void advance(long millis) {
        loop("idleMainLooper", new Class<?>[] {long.class, TimeUnit.class}, millis, TimeUnit.MILLISECONDS);
        idle();
    }

    private static void loop(String name, Class<?>[] types, Object... args) {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the Compose stand-in driver runs under Robolectric", e);
        }
    }

    /** The current trees of all live compositions. */
    public static List<UiNode> roots() {
        List<UiNode> r = new ArrayList<>();
        for (Root root : Root.all()) r.add(root.tree);
        return r;
    }

    /** The current UI tree as indented text (one node a line: kind, "text", props, [callbacks]). */
    public static String tree() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : roots()) n.dump(sb, 0);
        return sb.toString();
    }

    /** All nodes, depth first. */
    public static List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : roots()) collect(n, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) { out.add(n); for (UiNode c : n.children) collect(c, out); }

    private static boolean shows(UiNode n, String text) {
        if (text.equals(n.text) || text.equals(n.props.get("desc"))) return true;
        for (UiNode c : n.children) if (shows(c, text)) return true;
        return false;
    }

    /** The first node whose own text or content description equals text, else null. */
    public static UiNode find(String text) {
        for (UiNode n : nodes()) if (text.equals(n.text) || text.equals(n.props.get("desc"))) return n;
        return null;
    }

    /**
     * The innermost node with the given callback that shows text (its own, a descendant's, or a text field's label).
     * A dialog is modal: the topmost open one is searched first.
     */
    public static UiNode findWith(String callback, String text) {
        UiNode dialog = topDialog();
        UiNode found = dialog == null ? null : findWith(callback, text, subtree(dialog));
        return found != null ? found : findWith(callback, text, nodes());
    }

    private static UiNode topDialog() {
        UiNode last = null;
        for (UiNode n : nodes()) if (n.kind.endsWith("Dialog")) last = n;
        return last;
    }

    private static List<UiNode> subtree(UiNode n) { List<UiNode> out = new ArrayList<>(); collect(n, out); return out; }

    private static UiNode findWith(String callback, String text, List<UiNode> scope) {
        UiNode best = null;
        for (UiNode n : scope) {
            if (!n.callbacks.containsKey(callback)) continue;
            if (shows(n, text) || text.equals(n.label())) { if (best == null || isAncestor(best, n)) best = n; }
        }
        if (best != null) return best;
        // a toggle or field next to its label: the nearest ancestor that shows the text
        int bestDist = Integer.MAX_VALUE;
        for (UiNode n : scope) {
            if (!n.callbacks.containsKey(callback)) continue;
            int d = 0;
            for (UiNode a = n.parent; a != null && d < 4; a = a.parent, d++) {
                if (shows(a, text)) { if (d < bestDist) { bestDist = d; best = n; } break; }
            }
        }
        return best;
    }

    private static boolean isAncestor(UiNode a, UiNode n) { for (UiNode p = n.parent; p != null; p = p.parent) if (p == a) return true; return false; }

    private static UiNode require(String callback, String text) {
        UiNode n = findWith(callback, text);
        if (n == null) throw new AssertionError("no node with " + callback + " showing \"" + text + "\" in:\n" + tree());
        return n;
    }

    /** Fires onClick of the node showing text (button, card, list row, chip, navigation item), then idles. */
    public static void click(String text) { Fn.call(require("onClick", text).callbacks.get("onClick")); idle(); }

    /** The first card that shows text, else null. */
    public static UiNode card(String text) {
        for (UiNode n : nodes()) if (n.kind.equals("Card") && shows(n, text)) return n;
        return null;
    }

    /** Fires onClick of the node showing label inside the card that shows cardText (its Edit profile, Duplicate, Delete), then idles. */
    public static void click(String label, String cardText) {
        UiNode card = card(cardText);
        UiNode n = card == null ? null : findWith("onClick", label, subtree(card));
        if (n == null) throw new AssertionError("no \"" + label + "\" on a card showing \"" + cardText + "\" in:\n" + tree());
        Fn.call(n.callbacks.get("onClick"));
        idle();
    }

    /** Fires onValueChange(value) of the text field labelled (or showing) text, then idles. */
    public static void type(String label, String value) { Fn.call(require("onValueChange", label).callbacks.get("onValueChange"), value); idle(); }

    /** Fires onCheckedChange(checked) of the switch or checkbox next to text, then idles. */
    public static void check(String label, boolean checked) { Fn.call(require("onCheckedChange", label).callbacks.get("onCheckedChange"), checked); idle(); }

    /** Flips the switch or checkbox next to text, then idles. */
    public static void toggle(String label) {
        UiNode n = require("onCheckedChange", label);
        Fn.call(n.callbacks.get("onCheckedChange"), !Boolean.TRUE.equals(n.props.get("checked")));
        idle();
    }

    /** Dismisses the last open dialog (its onDismissRequest), then idles. */
    public static void dismissDialog() {
        UiNode last = topDialog();
        if (last == null || !last.callbacks.containsKey("onDismiss")) throw new AssertionError("no dialog in:\n" + tree());
        Fn.call(last.callbacks.get("onDismiss"));
        idle();
    }
}
