// Stand-in (stubs/): Compose Column measure policy (readable dialect).
package app.layout;

public final class ColumnPolicies {
public static standin.Nodes.Policy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.COLUMN; }
}
