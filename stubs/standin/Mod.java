// Stand-in (stubs/): the one Modifier value behind every Modifier alias: inert layout tags plus the clickable callback.
package standin;

import java.util.ArrayList;
import java.util.List;

public class Mod implements l1.Modifier, ui.Modifier, app.ui.UiModifier, layout.FillModifier, ui.ElementModifier, u.z_2,
        layout.LayoutElement {
    public final List<String> tags = new ArrayList<>();
    public Object onClick;

    public Mod() {}

    public Mod(String tag) { tags.add(tag); }

    public static Mod of(Object m) { return m instanceof Mod ? (Mod) m : new Mod(); }

    public Mod plus(Object other) {
        Mod r = new Mod();
        r.tags.addAll(tags); r.onClick = onClick;
        // Unlike a Compose chain, which keeps every element, the merge keeps one onClick: the
        // right side's when set, else the left's.
        if (other instanceof Mod) { Mod o = (Mod) other; r.tags.addAll(o.tags); if (o.onClick != null) r.onClick = o.onClick; }
        return r;
    }

    /** modifier.then(tag): inert layout/draw/gesture elements keep only their name. */
    public static Mod tag(Object m, String tag) { return of(m).plus(new Mod(tag)); }

    public static Mod clickable(Object m, Object onClick) { Mod r = of(m).plus(new Mod("clickable")); r.onClick = onClick; return r; }

    @Override public final l1.Modifier c(l1.Modifier other) { return plus(other); }

    @Override public final app.ui.UiModifier then(app.ui.UiModifier other) { return plus(other); }

    void applyTo(UiNode n) {
        if (onClick != null) { n.on("onClick", onClick); n.prop("clickable", true); }
        if (tags.contains("verticalScroll")) n.prop("scroll", true);
    }
}
