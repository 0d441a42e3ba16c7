// Stand-in (stubs/): Compose VisualTransformation.None.
package b3;

public final class VisualTransformationCompanion {
public static final k0_2 d = new k0_2() {};
}
