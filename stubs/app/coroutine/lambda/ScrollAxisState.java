// Stand-in (stubs/): Compose internal app.coroutine.lambda.ScrollAxisState (compile-only: reached from library-like code R8 merged into the tree).
package app.coroutine.lambda;

public class ScrollAxisState {
    public final gestures.ScrollOrientation orientation;
    public float offset;

    public ScrollAxisState(gestures.ScrollOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
