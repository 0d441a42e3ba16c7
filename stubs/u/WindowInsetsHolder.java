// Stand-in (stubs/): Compose WindowInsetsHolder (l = safe insets, all zero here).
package u;

public final class WindowInsetsHolder {
    public static final java.util.WeakHashMap<Object, Object> w = new java.util.WeakHashMap<>();
    static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();
    public final WindowInsets l = new WindowInsets();
}
