// Stand-in (stubs/): Compose Row measure policy.
package u;

public final class RowKt {
public static standin.Nodes.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.ROW; }
}
