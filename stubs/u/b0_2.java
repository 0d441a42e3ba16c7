// Stand-in (stubs/): Compose WindowInsets(0) under the name u.b0_2.
package u;

public final class b0_2 extends WindowInsets { public b0_2() {} }
