// Stand-in (stubs/): Compose rememberComposableLambda (readable dialect).
package lambdas;

public final class ComposableLambdas {
public static runtime.ComposableLambdaImpl remember(int key, Object block, Object c) {
    return standin.ComposableLambda.remember(c, key, block, runtime.ComposableLambdaImpl.class, () -> new runtime.ComposableLambdaImpl(key, block, true));
}
}
