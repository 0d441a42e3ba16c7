// Stand-in (stubs/): androidx.collection's empty scatter set (a).
package k;

public final class t0_2 {
    public static final MutableScatterSet a = new MutableScatterSet();

    private t0_2() {
    }
}
