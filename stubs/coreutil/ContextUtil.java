// Stand-in (stubs/): the context lookup of androidx.core: the application context of a context.
package coreutil;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
