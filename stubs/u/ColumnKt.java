// Stand-in (stubs/): Compose Column measure policy.
package u;

public final class ColumnKt {
public static standin.Nodes.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.COLUMN; }
}
