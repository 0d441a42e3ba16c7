// Stand-in (stubs/): Compose internal scroll.BringRequest (compile-only: reached from library-like code R8 merged into the tree).
package scroll;

public class BringRequest {
    public kotlin.jvm.functions.Function0<?> currentBounds;
    public Waiter continuation;

    /** The request's continuation; resume hands the value on to resumeWith. */
    public interface Waiter extends kotlin.coroutines.Continuation<Object> {
        default void resume(Object value) { resumeWith(value); }
    }
}
