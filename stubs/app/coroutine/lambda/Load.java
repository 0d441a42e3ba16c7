// Stand-in (stubs/): fling settle block (library-like code only).
package app.coroutine.lambda;

public class Load {
    public Load(Object distance, Object previous, Object state, int kind) {}
}
