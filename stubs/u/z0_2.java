// Stand-in (stubs/): Compose Row measure policy under the name u.z0_2.
package u;

public final class z0_2 {
public static standin.Nodes.Policy a(Object arrangement, Object alignment, Object c, int changed) { return standin.Nodes.ROW; }
}
