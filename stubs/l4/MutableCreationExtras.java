// Stand-in (stubs/): androidx.lifecycle.viewmodel.MutableCreationExtras; b is CreationExtras.Empty.
package l4;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Unlike androidx, Empty here is a MutableCreationExtras.
     */
    public static final CreationExtras b = new MutableCreationExtras();

    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
