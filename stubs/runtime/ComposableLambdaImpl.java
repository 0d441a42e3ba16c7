// Stand-in (stubs/): Compose ComposableLambdaImpl (readable dialect; MainActivity root content).
package runtime;

public class ComposableLambdaImpl extends standin.ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block); }
}
