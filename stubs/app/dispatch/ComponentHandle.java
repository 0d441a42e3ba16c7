// Stand-in (stubs/): a handle that refers to its ComponentHost (made lazily by a merged lambda).
package app.dispatch;

public final class ComponentHandle {
    public final ComponentHost host;

    public ComponentHandle(ComponentHost host) {
        this.host = host;
    }
}
