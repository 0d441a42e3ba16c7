// Stand-in (stubs/): Compose Alignment/Arrangement type under the name u.f_2.
package u;

public interface f_2 {}
