// Stand-in (stubs/): kotlinx.coroutines.CompletedExceptionally.
package d6;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
