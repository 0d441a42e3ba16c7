// Stand-in (stubs/): Compose Box measure policy d and Box(modifier) a under the name u.l_2.
package u;

public final class l_2 {
public static standin.Nodes.Policy d(Object alignment, boolean propagateMinConstraints) { return standin.Nodes.BOX; }
public static void a(Object modifier, Object c, int changed) {}
}
