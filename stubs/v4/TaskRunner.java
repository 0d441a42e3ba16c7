// Stand-in (stubs/): a task owner that runs its work on its own executor.
package v4;

import java.util.concurrent.Executor;

public interface TaskRunner {
    Executor executor();

    void runTask();
}
