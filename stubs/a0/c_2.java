// Stand-in (stubs/): Compose CornerSize(percent) under the name a0.c_2.
package a0;

public final class c_2 {
    public final int a;
    public c_2(int percent) { a = percent; }
}
