// Stand-in (stubs/): Compose Column measure policy (readable dialect).
package layout;

public final class Column {
/**
 * Arrangement and alignment are ignored here; Compose's Column lays children out by them.
 */
public static standin.Nodes.Policy measurePolicy(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.COLUMN; }
}
