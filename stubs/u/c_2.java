// Stand-in (stubs/): Compose Alignment/Arrangement type under the name u.c_2.
package u;

public interface c_2 {}
