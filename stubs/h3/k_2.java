// Stand-in (stubs/): Compose TextAlign under the name h3.k_2.
package h3;

public final class k_2 {
    public final int a;
    public k_2(int value) { a = value; }
}
