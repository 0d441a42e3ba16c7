package b0;

import app.coroutine.lambda.LambdaAdapter;

/**
 * The call-site name of LambdaAdapter.
 */
public final class u_2 extends LambdaAdapter {
    public u_2(int kind, Object payload) {
        super(kind, payload);
    }

    public u_2(int changed, int kind, Object payload) {
        super(changed, kind, payload);
    }
}
