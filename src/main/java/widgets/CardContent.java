package widgets;

import app.coroutine.lambda.HomeLambdas;

/**
 * The call-site name of HomeLambdas: variant 4 is the Home traffic and routing card body.
 */
public final class CardContent implements r5.Function3 {
    public final HomeLambdas content;

    public CardContent(int variant, Object first, Object second) {
        // The content is built once per instance, and d passes every call to it unchanged.
        this.content = new HomeLambdas(variant, first, second);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
