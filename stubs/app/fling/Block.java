// Stand-in (stubs/): one fling step block (library-like code only).
package app.fling;

public class Block {
    public Block(Object state, int targetIndex, float velocity, Object previous, Object running, boolean forward, float minVelocity, Object iterations, int listScope, Object scroller) {}
}
