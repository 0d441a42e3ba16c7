// Stand-in (stubs/): one recorded element of the composed UI tree (Compose stand-in, read by ComposeDriver).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public String text;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) { this.kind = kind; }

    public UiNode add(UiNode child) { child.parent = this; children.add(child); return child; }

    public UiNode prop(String k, Object v) { if (v != null) props.put(k, v); return this; }

    public UiNode on(String k, Object fn) { if (fn != null) callbacks.put(k, fn); return this; }

    /** Own text, content description and label of this node, else the text of its descendants. */
    public String label() {
        if (text != null) return text;
        Object d = props.get("desc");
        if (d != null) return d.toString();
        StringBuilder sb = new StringBuilder();
        for (UiNode c : children) {
            // An Icon child is skipped only when the node has other children too, so an icon alone
            // still supplies its description as the label.
            if ("Icon".equals(c.kind) && !children.isEmpty() && children.size() > 1) continue;
            String l = c.label();
            if (!l.isEmpty()) { if (sb.length() > 0) sb.append(' '); sb.append(l); }
        }
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        for (Map.Entry<String, Object> e : props.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        if (!callbacks.isEmpty()) sb.append(' ').append(callbacks.keySet());
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override public String toString() { StringBuilder sb = new StringBuilder(); dump(sb, 0); return sb.toString(); }
}
