// Stand-in (stubs/): Compose ComposableLambdaImpl (readable dialect D5).
package app.lambda;

public class RememberedLambda extends standin.ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RememberedLambda(int key, Object block) { super(key, block); }
}
