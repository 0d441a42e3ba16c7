// Stand-in (stubs/): androidx.collection's empty scatter set (a).
package k;

public final class t0_2 {
    public static final l0_2 a = new l0_2();

    private t0_2() {
    }
}
