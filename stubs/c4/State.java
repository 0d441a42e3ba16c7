// Stand-in (stubs/): androidx.datastore.core.State (the base of the data states of a store).
package c4;

public abstract class State {
    /** The version of the file the state was read at. */
    public final int a;

    protected State(int version) {
        this.a = version;
    }
}
