// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the renamed name app.errors.UnreachableCodeException.
package app.errors;

public class UnreachableCodeException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableCodeException() {
    }
}
