// Stand-in (stubs/): Compose Box measure policy d and Box(modifier) a.
package u;

public final class BoxKt {
public static standin.Nodes.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return standin.Nodes.BOX; }
public static void Box(Object modifier, Object c, int changed) {}
}
