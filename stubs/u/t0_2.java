// Stand-in (stubs/): Compose PaddingValues under the name u.t0_2 (a = bottom).
package u;

public interface t0_2 { float a(); }
