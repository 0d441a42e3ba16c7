// Stand-in (stubs/): Compose PaddingValues (a = bottom).
package u;

public interface PaddingValues { float a(); }
