package app.coroutine.lambda;

/**
 * Keyboard options of a text field: the keyboard type (3 number, 5 URI) and the defaulted-field
 * mask.
 */
public class d1_2 {
    public final int keyboardType;
    public final int mask;

    public d1_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
