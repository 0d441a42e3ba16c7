// Stand-in (stubs/): Compose VisualTransformation.None.
package b3;

public final class VisualTransformationCompanion {
public static final VisualTransformation None = new VisualTransformation() {};
}
