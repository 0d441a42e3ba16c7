// Stand-in (stubs/): Compose text toolbar pending task (library-like code only).
package textselection;

public class PendingTask {
    public Object target;
    public PendingTask(Object target, Object completion, int kind) { this.target = target; }
    public Object invokeSuspend(Object result) { return kotlin.Unit.INSTANCE; }
}
