// Stand-in (stubs/): androidx.lifecycle.LifecycleRegistry: the current state (c) and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class TrackedLifecycle {
    /** An observer told of every state the lifecycle moves to. */
    public interface Observer {
        void onStateChanged(LifecycleState state);
    }

    public LifecycleState c = LifecycleState.INITIALIZED;
    private final List<Object> observers = new ArrayList<>();

    public final void addObserver(Object observer) {
        observers.add(observer);
        if (observer instanceof Observer) {
            ((Observer) observer).onStateChanged(c);
        }
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public final void setCurrentState(LifecycleState state) {
        if (c == state || c == LifecycleState.DESTROYED) {
            return;
        }
        c = state;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof Observer && observers.contains(observer)) {
                ((Observer) observer).onStateChanged(state);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }
}
