// Stand-in (stubs/): Compose slot item collector (library-like code only).
package slots;

public class ItemCollector {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public ItemCollector() {}
    public void render(Object target, Object composer, int changed) {}
}
