// Stand-in (stubs/): Compose WindowInsetsHolder under the name u.n1_2 (l = safe insets, all zero here).
package u;

public final class n1_2 {
    public static final java.util.WeakHashMap<Object, Object> w = new java.util.WeakHashMap<>();
    static final n1_2 CURRENT = new n1_2();
    public final WindowInsets l = new WindowInsets();
}
