// Stand-in (stubs/): Compose Box measure policy and Box(modifier).
package u;

public final class BoxKt {
public static standin.Nodes.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return standin.Nodes.BOX; }
/**
 * The body is empty, so unlike Compose's Box(modifier), this records no node.
 */
public static void Box(Object modifier, Object c, int changed) {}
}
