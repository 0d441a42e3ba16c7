// Stand-in (stubs/): Compose PasswordVisualTransformation under the name b3.u_2.
package b3;

public final class u_2 implements VisualTransformation {
    public u_2() {}
}
