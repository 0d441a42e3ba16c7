// Stand-in (stubs/): Compose CornerSize(percent).
package a0;

public final class CornerSize {
    public final int a;
    public CornerSize(int percent) { a = percent; }
}
