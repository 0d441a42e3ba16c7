// Stand-in (stubs/): Compose VisualTransformation.
package b3;

public interface VisualTransformation {}
