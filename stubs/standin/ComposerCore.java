// Stand-in (stubs/): the one Compose composer: positional slot memory, node stack and composition locals.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Matches groups by position and key from one pass to the next and keeps remembered slots in them.
 * It has none of the Compose composer's skipping, recompose scopes or change list. A pass is
 * beginPass, then the composable calls, then endPass.
 */
public class ComposerCore {
    static final class Group {
        final int key;
        final Object okey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int si, ki;
        Group(int key, Object okey) { this.key = key; this.okey = okey; }
    }

    public Root root;
    final Group top = new Group(0, null);
    Group cur = top;
    final ArrayList<Group> stack = new ArrayList<>();
    UiNode node;
    final ArrayList<UiNode> nodes = new ArrayList<>();
    HashMap<Object, Object> locals = new HashMap<>();
    final ArrayList<HashMap<Object, Object>> localStack = new ArrayList<>();
    public final ArrayList<Object> sideEffects = new ArrayList<>();

    public static Object empty() { return v0.ComposerCompanion.Empty; }

    // ---- pass ----
    public void beginPass(UiNode rootNode) {
        cur = top; top.si = 0; top.ki = 0; stack.clear();
        node = rootNode; nodes.clear();
        localStack.clear(); sideEffects.clear();
    }

    public void endPass() {
        while (!stack.isEmpty()) endGroupInternal();
        trim(top);
    }

    // ---- groups ----
    public void startGroupInternal(int key, Object okey) {
        Group p = cur, g = null;
        for (int i = p.ki; i < p.kids.size(); i++) {
            Group k = p.kids.get(i);
            if (k.key == key && Objects.equals(k.okey, okey)) {
                g = k;
                // Siblings passed over to reach a matching key are disposed with their slots. The
                // Compose composer would move a keyed group and keep its state, so reordering
                // keyed children here loses the state of the groups that were skipped.
                for (int j = i - 1; j >= p.ki; j--) dispose(p.kids.remove(j));
                break;
            }
        }
        if (g == null) { g = new Group(key, okey); p.kids.add(p.ki, g); }
        p.ki++;
        g.si = 0; g.ki = 0;
        stack.add(p);
        cur = g;
    }

    public void endGroupInternal() {
        if (stack.isEmpty()) return;
        trim(cur);
        cur = stack.remove(stack.size() - 1);
    }

    private void trim(Group g) {
        while (g.kids.size() > g.ki) dispose(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.si) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void dispose(Group g) {
        for (Object s : g.slots) forget(s);
        for (Group k : g.kids) dispose(k);
    }

    static void forget(Object o) { if (o instanceof Effects.Remembered) ((Effects.Remembered) o).forgotten(); }

    // ---- slots ----
    public Object rememberedValueInternal() {
        Group g = cur;
        if (g.si < g.slots.size()) return g.slots.get(g.si++);
        g.slots.add(empty());
        g.si++;
        return empty();
    }

    public void updateRememberedValueInternal(Object v) {
        Group g = cur;
        if (g.si == 0) { g.slots.add(0, v); g.si = 1; if (v instanceof runtime.Observer) ((runtime.Observer) v).onRemembered(); return; }
        Object old = g.slots.set(g.si - 1, v);
        if (old != v) { forget(old); if (v instanceof runtime.Observer) ((runtime.Observer) v).onRemembered(); }
    }

    public boolean changedInternal(Object v) {
        Object o = rememberedValueInternal();
        if (o == empty() || !Objects.equals(o, v)) { cur.slots.set(cur.si - 1, v); return true; }
        return false;
    }

    public boolean changedInstanceInternal(Object v) {
        Object o = rememberedValueInternal();
        if (o != v) { cur.slots.set(cur.si - 1, v); return true; }
        return false;
    }

    public long keyHash() {
        long h = 17;
        for (Group g : stack) h = h * 31 + g.key;
        return h * 31 + cur.key;
    }

    // ---- nodes ----
    public UiNode currentNode() { return node; }

    public UiNode openNode(String kind) {
        UiNode n = node.add(new UiNode(kind));
        nodes.add(node);
        node = n;
        return n;
    }

    public void closeNode() { if (!nodes.isEmpty()) node = nodes.remove(nodes.size() - 1); }

    public UiNode leaf(String kind) { return node.add(new UiNode(kind)); }

    /** Marker: the next end(true) closes a layout node opened by createNode/useNode. */
    public void startNodeInternal() { startGroupInternal(125, null); }

    public void createNodeInternal() { openNode("Layout"); }

    public void endNodeInternal() { closeNode(); endGroupInternal(); }

    // ---- locals ----
    public Object consumeInternal(Object key) {
        if (locals.containsKey(key)) return locals.get(key);
        return key instanceof Local ? ((Local) key).defaultValue() : null;
    }

    public void pushLocals(Object... keyValues) {
        localStack.add(locals);
        locals = new HashMap<>(locals);
        for (int i = 0; i + 1 < keyValues.length; i += 2) locals.put(keyValues[i], keyValues[i + 1]);
    }

    public void popLocals() { if (!localStack.isEmpty()) locals = localStack.remove(localStack.size() - 1); }

    public LocalsMap localsMap() { return new LocalsMap(locals); }
}
