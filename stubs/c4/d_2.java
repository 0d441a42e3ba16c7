// Stand-in (stubs/): androidx.datastore.core.Data: a read value with its hash and file version (a).
package c4;

public final class d_2 extends x0_2 {
    public final Object value;

    public d_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
