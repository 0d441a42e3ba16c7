// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the renamed name tasks.NoBranchException.
package tasks;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
