// Stand-in (stubs/): ComposeUiNode.Companion setters (Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package l2;

/**
 * Compose's are Kotlin function values; these come from standin.Nodes.
 */
public final class ComposeUiNodeSetters {
public static final l2.ComposeUiNodeConstructor b = standin.Nodes.CONSTRUCTOR;
public static final l2.ComposeUiNodeSetter c = standin.Nodes.SET_MODIFIER;
public static final l2.ComposeUiNodeSetter d = standin.Nodes.SET_LOCALS;
public static final l2.ComposeUiNodeSetter e = standin.Nodes.SET_POLICY;
public static final l2.ComposeUiNodeSetter f = standin.Nodes.SET_HASH;
public static final l2.CompositeKeyHashSetter g = standin.Nodes.APPLY_HASH;
}
