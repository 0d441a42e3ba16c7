// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item content) under the obfuscated name a6.f_2.
package a6;

public final class f_2 {
    public final Object key;
    public final Object item;
    public final Object type;

    public f_2(Object key, Object type, Object item, int mask) {
        this.key = key;
        this.item = item;
        this.type = type;
    }
}
