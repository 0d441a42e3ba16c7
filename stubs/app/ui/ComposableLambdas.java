// Stand-in (stubs/): Compose rememberComposableLambda (readable dialect).
package app.ui;

public final class ComposableLambdas {
public static runtime.ComposableLambdaImpl rememberLambda(int key, Object block, Object c) {
    return standin.ComposableLambda.remember(c, key, block, runtime.ComposableLambdaImpl.class, () -> new runtime.ComposableLambdaImpl(key, block, true));
}
}
