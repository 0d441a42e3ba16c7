// Stand-in (stubs/): Compose Row measure policy (readable dialect).
package layout;

public final class Rows {
public static standin.Nodes.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.ROW; }
}
