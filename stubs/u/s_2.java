// Stand-in (stubs/): Compose Column MeasurePolicy type under the name u.s_2.
package u;

public interface s_2 {}
