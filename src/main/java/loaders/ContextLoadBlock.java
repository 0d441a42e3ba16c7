package loaders;

import android.content.Context;

import app.vpn.TcpRelayCoroutine;

import kotlin.jvm.functions.Function2;

/**
 * The IO load behind an icon state: the application icon of a package, loaded by the same body
 * as TcpRelayCoroutine's icon variant (null when the package has none).
 */
public final class ContextLoadBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;

    /**
     * completion is not kept; each invoke starts a fresh body with a null completion.
     */
    public ContextLoadBlock(Context context, String packageName, Object completion) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // That body's result, or its suspension, passes straight through to the caller.
        return new TcpRelayCoroutine(context, packageName, null).invoke(scope, continuation);
    }
}
