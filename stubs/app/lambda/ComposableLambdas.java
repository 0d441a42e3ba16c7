// Stand-in (stubs/): Compose rememberComposableLambda (readable dialect D5).
package app.lambda;

public final class ComposableLambdas {
public static RememberedLambda remember(int key, Object block, Object c) {
    return standin.ComposableLambda.remember(c, key, block, RememberedLambda.class, () -> new RememberedLambda(key, block));
}
}
