// Stand-in (stubs/): Compose rememberComposableLambda under the name f1.p_2.
package f1;

public final class p_2 {
public static ComposableLambdaImpl d(int key, Object block, v0.Composer c) {
    return standin.ComposableLambda.remember(c, key, block, ComposableLambdaImpl.class, () -> new ComposableLambdaImpl(key, block, true));
}
}
