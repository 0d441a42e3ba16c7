// Stand-in (stubs/): Compose rememberComposableLambda.
package f1;

public final class ComposableLambdaKt {
public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, v0.Composer c) {
    return standin.ComposableLambda.remember(c, key, block, ComposableLambdaImpl.class, () -> new ComposableLambdaImpl(key, block, true));
}
}
