// Stand-in (stubs/): Compose Column measure policy under the name u.q_2.
package u;

public final class q_2 {
public static standin.Nodes.Policy a(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.COLUMN; }
}
