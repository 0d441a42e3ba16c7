// Stand-in (stubs/): Compose Row measure policy (readable dialect).
package app.layout;

public final class RowPolicies {
public static standin.Nodes.Policy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.ROW; }
}
