// Stand-in (stubs/): the Runnable posted to a TaskRunner's executor (kind 0 runs its task).
package v4;

public final class RunnerTask implements Runnable {
    public final TaskRunner runner;
    public final int kind;

    public RunnerTask(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.runTask();
    }
}
