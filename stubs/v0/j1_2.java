// Stand-in (stubs/): Compose CompositionLocalMap type under the name v0.j1_2.
package v0;

public interface j1_2 {}
