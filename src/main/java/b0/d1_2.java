package b0;

/**
 * The call-site name of the keyboard options value (app.coroutine.lambda.d1_2).
 */
public final class d1_2 extends app.coroutine.lambda.d1_2 {
    public d1_2(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
