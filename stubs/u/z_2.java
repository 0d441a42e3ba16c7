// Stand-in (stubs/): Compose fill modifier type under the name u.z_2.
package u;

public interface z_2 extends l1.Modifier {}
