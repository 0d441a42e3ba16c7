// Stand-in (stubs/): Compose ComposableLambdaImpl (library menu dialect).
package app.ui;

public class j_2 extends standin.ComposableLambda {
    public j_2(int key, Object block, boolean tracked) { super(key, block); }
}
