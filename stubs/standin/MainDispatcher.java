// Stand-in (stubs/): Dispatchers.Main for the Compose stand-in: the Android main looper (Robolectric's clock drives delay).
package standin;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public static Handler handler() { return new Handler(Looper.getMainLooper()); }

        @Override public void dispatch(CoroutineContext context, Runnable block) { handler().post(block); }

    @Override public Object delay(long ms, Continuation<? super kotlin.Unit> c) { return Delay.DefaultImpls.delay(this, ms, c); }

    @Override public void scheduleResumeAfterDelay(long ms, CancellableContinuation<? super kotlin.Unit> c) {
        handler().postDelayed(() -> c.resumeUndispatched(this, kotlin.Unit.INSTANCE), Math.max(0, ms));
    }

    @Override public DisposableHandle invokeOnTimeout(long ms, Runnable block, CoroutineContext context) {
        Handler h = handler();
        h.postDelayed(block, Math.max(0, ms));
        return () -> h.removeCallbacks(block);
    }

    @Override public String toString() { return "Dispatchers.Main[stand-in]"; }
}
