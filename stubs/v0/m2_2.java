// Stand-in (stubs/): Compose ProvidableCompositionLocal type under the name v0.m2_2.
package v0;

public interface m2_2 {}
