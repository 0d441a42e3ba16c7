// Stand-in (stubs/): Compose Row MeasurePolicy type under the name u.a1_2.
package u;

public interface a1_2 {}
