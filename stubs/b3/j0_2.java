// Stand-in (stubs/): Compose VisualTransformation.None under the name b3.j0_2.
package b3;

public final class j0_2 {
public static final k0_2 d = new k0_2() {};
}
