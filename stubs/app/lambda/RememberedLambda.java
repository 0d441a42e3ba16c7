// Stand-in (stubs/): Compose ComposableLambdaImpl (readable dialect D5).
package app.lambda;

public class RememberedLambda extends standin.ComposableLambda implements app.functions.Action2 {
    public RememberedLambda(int key, Object block) { super(key, block); }
}
