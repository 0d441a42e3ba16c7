/*
 * Returns a value chosen by kind on each call of a(): kinds 19 and 20 build a repository on the
 * application context, 24 to 26 return serializers, and any other kind throws
 * IllegalStateException.
 */
package motion;

import android.content.Context;

import app.context.AppContextHolder;
import app.data.InstalledAppsRepository;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import repository.ProxyRepository;

import tech.valtetro.freeproxy.data.model.AppRoutingMode;
import tech.valtetro.freeproxy.data.model.ThemeMode;

/**
 * Producers behind lazily built values, picked by kind: 19 and 20 the app's two repositories on the
 * application context, 24 to 26 the serializers of the AppSettings enum and set fields.
 */
public final class ValueFactory implements r5.Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
                // Each call constructs a new repository, so no instance is shared between calls.
                return new ProxyRepository(requireContext());
            case 20:
                return new InstalledAppsRepository(requireContext());
            case 24:
                return ThemeMode.Companion.serializer();
            case 25:
                return AppRoutingMode.Companion.serializer();
            case 26:
                // A serializer for a set of strings, built from the String serializer.
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No value provided");
        }
    }

    /**
     * Kinds 19 and 20 therefore require AppContextHolder.appContext to be set before a() runs;
     * while it is null, they throw IllegalStateException.
     */
    private static Context requireContext() {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            throw new IllegalStateException("Application context is not set yet");
        }
        return context;
    }
}
