package animation;

/**
 * The entry the navigation host shows, as a state of model.ServerEntry.
 */
public final class ServerStore {
    /**
     * The state is held by reference, and this class only passes it on.
     */
    public final runtime.StateRef current;

    public ServerStore(runtime.StateRef current) {
        this.current = current;
    }
}
