// Stand-in (stubs/): ComposeUiNode setters and Updater.set: tag the layout node (Column/Row/Box, clickable modifier).
package standin;

public final class Nodes {
    private Nodes() {}

    public static final class Op implements l2.ComposeUiNodeConstructor, l2.ComposeUiNodeSetter, l2.CompositeKeyHashSetter, node.Initializer, node.Setter, node.Updater,
            app.node.NodeConstructor, app.node.NodeSetter, app.node.KeyHashSetter, l2.Applier, node.Applier {
        final String name;
        Op(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static final Op APPLIER = new Op("Applier");
    public static final Op CONSTRUCTOR = new Op("Constructor");
    public static final Op SET_MODIFIER = new Op("SetModifier");
    public static final Op SET_LOCALS = new Op("SetLocals");
    public static final Op SET_POLICY = new Op("SetMeasurePolicy");
    public static final Op SET_HASH = new Op("SetCompositeKeyHash");
    public static final Op APPLY_HASH = new Op("ApplyKeyHash");

    /** A measure policy: names the layout node it is set on. */
    public static final class Policy implements j2.MeasurePolicy, measure.MeasurePolicy, u.ColumnMeasurePolicy, u.RowMeasurePolicy, app.layout.ColumnPolicy,
            app.layout.RowPolicy, layout.ColumnPolicy {
        public final String name;
        public Policy(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static final Policy COLUMN = new Policy("Column");
    public static final Policy ROW = new Policy("Row");
    public static final Policy BOX = new Policy("Box");

    /** Updater.set(value, setter) on the node being built. */
    public static void set(Object value, Object setter, Object c) {
        UiNode n = ((ComposerCore) c).currentNode();
        // Unlike Compose's Updater.set, which invokes every setter on the node, only the
        // measure-policy and modifier setters act here; locals and key-hash setters are ignored.
        if (setter == SET_POLICY && value instanceof Policy) n.kind = ((Policy) value).name;
        else if (setter == SET_MODIFIER && value instanceof Mod) ((Mod) value).applyTo(n);
    }
}
