// Stand-in (stubs/): Compose Box measure policy (readable dialect).
package layout;

public final class Boxes {
/**
 * Both arguments are ignored here; Compose's Box policy places children by them.
 */
public static standin.Nodes.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return standin.Nodes.BOX; }
}
