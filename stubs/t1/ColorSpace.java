// Stand-in (stubs/): Compose ColorSpace (field b = colour model).
package t1;

public abstract class ColorSpace {
    public final long b;
    protected ColorSpace(long model) { b = model; }
}
