// Stand-in (stubs/): Compose SolidColor under the name s1.o0.
package s1;

public final class o0 {
    public final long a;
    public o0(long color) { a = color; }
}
