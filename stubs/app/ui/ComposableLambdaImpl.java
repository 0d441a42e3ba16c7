// Stand-in (stubs/): Compose ComposableLambdaImpl (library menu dialect).
package app.ui;

public class ComposableLambdaImpl extends standin.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block); }
}
