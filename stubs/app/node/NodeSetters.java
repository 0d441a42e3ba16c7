// Stand-in (stubs/): ComposeUiNode.Companion setters (readable dialect).
package app.node;

public final class NodeSetters {
public static final standin.Nodes.Op constructor = standin.Nodes.CONSTRUCTOR;
public static final standin.Nodes.Op setModifier = standin.Nodes.SET_MODIFIER;
public static final standin.Nodes.Op setLocalMap = standin.Nodes.SET_LOCALS;
public static final standin.Nodes.Op setMeasurePolicy = standin.Nodes.SET_POLICY;
public static final standin.Nodes.Op setKeyHash = standin.Nodes.SET_HASH;
public static final standin.Nodes.Op applyKeyHash = standin.Nodes.APPLY_HASH;
}
