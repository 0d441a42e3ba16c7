// Stand-in (stubs/): MonotonicFrameClock: withFrameNanos runs the callback at once with the current time.
package standin;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    /** withFrameNanos(onFrame): onFrame(frameTimeNanos). */
    public Object c(Object onFrame, Object continuation) { return Fn.call(onFrame, android.os.SystemClock.uptimeMillis() * 1_000_000L); }
}
