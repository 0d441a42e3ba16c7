// Stand-in (stubs/): Compose internal runtime.RuntimeHelpers (compile-only: reached from library-like code R8 merged into the tree).
package runtime;

public class RuntimeHelpers {
    public static Clock frameClock(Object p0) { return Clock.INSTANCE; }

    /** The frame clock of a context; inert (no frame is awaited). */
    public static final class Clock {
        static final Clock INSTANCE = new Clock();
        public Object awaitFrame(Object onFrame, Object continuation) { return kotlin.Unit.INSTANCE; }
    }
}
