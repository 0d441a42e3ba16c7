// Stand-in (stubs/): Dispatchers.Main for the Compose stand-in: kotlinx's own Main (kotlinx-coroutines-android, the main looper).
package standin;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainDispatcher() {
    }

    public static Handler handler() { return new Handler(Looper.getMainLooper()); }
}
