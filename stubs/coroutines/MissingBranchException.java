// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the renamed name coroutines.MissingBranchException.
package coroutines;

public class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
    }
}
