// Stand-in (stubs/): androidx.lifecycle.viewmodel.MutableCreationExtras; b is CreationExtras.Empty.
package l4;

public final class MutableCreationExtras extends b_2 {
    public static final b_2 b = new MutableCreationExtras();

    public MutableCreationExtras() {
    }

    public MutableCreationExtras(b_2 initial) {
        map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
