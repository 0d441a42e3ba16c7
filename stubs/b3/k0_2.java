// Stand-in (stubs/): Compose VisualTransformation under the name b3.k0_2.
package b3;

public interface k0_2 {}
