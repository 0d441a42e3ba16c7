// Stand-in (stubs/): Compose ColorSpace under the name t1.c_2 (field b = colour model).
package t1;

public abstract class c_2 {
    public final long b;
    protected c_2(long model) { b = model; }
}
