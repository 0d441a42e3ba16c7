// Stand-in (stubs/): kotlin.NoWhenBranchMatchedException under the renamed name coroutines.UnhandledRoutingModeException.
package coroutines;

public class UnhandledRoutingModeException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledRoutingModeException() {
    }
}
