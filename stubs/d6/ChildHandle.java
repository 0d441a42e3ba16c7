// Stand-in (stubs/): kotlinx.coroutines.ChildHandle (the job's parent handle, with getParent).
package d6;


public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    /** The parent, as the project's job alias (a parent that is not one fails the cast). */
    @Override
    Job getParent();

    /** The given handle as this type (itself when it already is one). */
    static ChildHandle of(kotlinx.coroutines.ChildHandle handle) {
        if (handle == null || handle instanceof ChildHandle) {
            return (ChildHandle) handle;
        }
        return new ChildHandle() {
            @Override
            public Job getParent() {
                return (Job) handle.getParent();
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }
}
