// Stand-in (stubs/): androidx.datastore.core.State (the base of the data states of a store).
package c4;

public abstract class x0_2 {
    /** The version of the file the state was read at. */
    public final int a;

    protected x0_2(int version) {
        this.a = version;
    }
}
