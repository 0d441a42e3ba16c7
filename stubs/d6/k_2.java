// Stand-in (stubs/): kotlinx.coroutines.ChildHandle (the job's parent handle, with getParent) under the obfuscated name d6.k_2.
package d6;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {
    /** The parent, as the project's job alias (a parent that is not one fails the cast). */
    @Override
    Job getParent();

    /** The given handle as this type (itself when it already is one). */
    static k_2 of(ChildHandle handle) {
        if (handle == null || handle instanceof k_2) {
            return (k_2) handle;
        }
        return new k_2() {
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
