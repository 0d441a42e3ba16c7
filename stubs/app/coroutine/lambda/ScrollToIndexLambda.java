// Stand-in (stubs/): scrollToItem block (library-like code only).
package app.coroutine.lambda;

public class ScrollToIndexLambda {
    public ScrollToIndexLambda(Object state, int index, Object completion) {}
}
