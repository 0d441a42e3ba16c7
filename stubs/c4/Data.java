// Stand-in (stubs/): androidx.datastore.core.Data: a read value with its hash and file version (a).
package c4;

public final class Data extends State {
    public final Object value;

    public Data(Object value, int version) {
        super(version);
        this.value = value;
    }
}
