package app.coroutine.lambda;

/**
 * Keyboard options of a text field: the keyboard type (3 number, 5 URI) and the defaulted-field
 * mask.
 */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int mask;

    /**
     * Both values are stored as given, and nothing here checks their range.
     */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
