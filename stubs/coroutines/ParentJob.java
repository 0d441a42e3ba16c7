// Stand-in (stubs/): kotlinx.coroutines.Job() (JobImpl, a CompletableJob) under the renamed name coroutines.ParentJob.
package coroutines;

public class ParentJob extends kotlinx.coroutines.JobImpl implements Job, TaskHandle {
    public ParentJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
