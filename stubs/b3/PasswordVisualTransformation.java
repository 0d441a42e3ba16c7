// Stand-in (stubs/): Compose PasswordVisualTransformation.
package b3;

public final class PasswordVisualTransformation implements VisualTransformation {
    public PasswordVisualTransformation() {}
}
