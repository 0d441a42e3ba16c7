// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the renamed name scopes.UnexpectedBranchException.
package scopes;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }
}
