// Stand-in (stubs/): Compose internal tracking.TypefaceTracker (compile-only: reached from library-like code R8 merged into the tree).
package tracking;

public class TypefaceTracker {
    public TypefaceTracker() {}
    public TypefaceTracker(Object p0, Object p1) {}
    public Object typeface;
}
