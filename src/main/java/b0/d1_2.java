package b0;

/**
 * The call-site name of the keyboard options value.
 */
public final class d1_2 {
    public final int keyboardType;
    public final int mask;

    public d1_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
