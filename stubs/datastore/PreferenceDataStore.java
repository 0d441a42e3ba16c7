// Stand-in (stubs/): androidx.datastore DataStore<Preferences> over one file: data is a flow of the current preferences, updateData/edit transform them under a Mutex and write the file.
package datastore;

import android.content.Context;
import android.util.Base64;

import app.coroutine.lambda.FileProducer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import f4.MutablePreferences;
import prefs.PreferenceKey;

public final class PreferenceDataStore {
    private static final Map<String, PreferenceDataStore> STORES = new HashMap<>();

    public final File file;
    public final CanonicalPath coordinator;
    public final CoroutineScope scope;
    private final MutableStateFlow<MutablePreferences> state;
    /** The current preferences, re-emitted after every write that changes them. */
    public final StateFlow<MutablePreferences> data;

    /** The one store per name, as the preferencesDataStore(name) delegate gives it. */
    public static PreferenceDataStore get(Context context, String name) {
        File file = (File) new FileProducer(context, name).produce();
        synchronized (STORES) {
            PreferenceDataStore store = STORES.get(file.getAbsolutePath());
            if (store == null) {
                store = new PreferenceDataStore(file);
                STORES.put(file.getAbsolutePath(), store);
            }
            return store;
        }
    }

    public PreferenceDataStore(File file) {
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        this.file = file.getAbsoluteFile();
        synchronized (FileRegistry.lock) {
            if (!FileRegistry.activeFiles.add(this.file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
        }
        try {
            this.coordinator = new CanonicalPath(this.file.getCanonicalFile().getAbsolutePath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.state = StateFlowKt.MutableStateFlow(read());
        this.data = FlowKt.asStateFlow(state);
    }

    /** Cancels the store's scope and frees its file for another store. */
    public final void close() {
        CoroutineScopeKt.cancel(scope, null);
        synchronized (FileRegistry.lock) {
            FileRegistry.activeFiles.remove(file.getAbsolutePath());
        }
        synchronized (STORES) {
            STORES.remove(file.getAbsolutePath(), this);
        }
    }

    public final MutablePreferences current() {
        return state.getValue();
    }

    /** suspend updateData(transform) (Kotlin sees update(transform) as suspend): the transform gets the current preferences and returns the new ones. */
    public final Object update(Function2<Object, Object, Object> transform, Continuation<Object> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateBlock(this, transform, null), continuation);
    }

    final void publish(MutablePreferences updated) throws IOException {
        updated.freeze();
        if (updated.equals(state.getValue())) {
            return;
        }
        write(updated);
        coordinator.version.incrementAndGet();
        state.setValue(updated);
    }

    private MutablePreferences read() {
        Map<PreferenceKey, Object> values = new LinkedHashMap<>();
        if (file.exists()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                // Parse failures, here and for an unknown type letter in decode, throw
                // IllegalStateException, where the library's Preferences serializer throws
                // CorruptionException with this same message.
                throw new IllegalStateException("Unable to parse preferences proto.", e);
            }
            for (String name : properties.stringPropertyNames()) {
                values.put(new PreferenceKey(name), decode(properties.getProperty(name)));
            }
        }
        MutablePreferences preferences = new MutablePreferences(values, true);
        return preferences;
    }

    /**
     * Writes java.util.Properties text in which each value carries a type letter and a colon, not
     * the protocol buffer that the library's Preferences serializer writes, so files from the
     * library cannot be read here.
     */
    private void write(MutablePreferences preferences) throws IOException {
        Properties properties = new Properties();
        for (Map.Entry<PreferenceKey, Object> entry : preferences.a.entrySet()) {
            properties.setProperty(entry.getKey().name, encode(entry.getValue()));
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(scratch)) {
            properties.store(out, null);
            ((FileOutputStream) out).getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + ". This likely means that there are multiple instances of DataStore for this file.");
        }
    }

    private static String encode(Object value) {
        if (value instanceof String) {
            return "s:" + value;
        } else if (value instanceof Boolean) {
            return "b:" + value;
        } else if (value instanceof Integer) {
            return "i:" + value;
        } else if (value instanceof Long) {
            return "l:" + value;
        } else if (value instanceof Float) {
            return "f:" + value;
        } else if (value instanceof Double) {
            return "d:" + value;
        } else if (value instanceof byte[]) {
            return "y:" + Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
        } else if (value instanceof Set) {
            StringBuilder sb = new StringBuilder("S:");
            for (Object element : (Set<?>) value) {
                sb.append(Base64.encodeToString(String.valueOf(element).getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP)).append(',');
            }
            return sb.toString();
        }
        throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
    }

    private static Object decode(String text) {
        String body = text.substring(2);
        switch (text.charAt(0)) {
            case 's':
                return body;
            case 'b':
                return Boolean.valueOf(body);
            case 'i':
                return Integer.valueOf(body);
            case 'l':
                return Long.valueOf(body);
            case 'f':
                return Float.valueOf(body);
            case 'd':
                return Double.valueOf(body);
            case 'y':
                return Base64.decode(body, Base64.NO_WRAP);
            case 'S': {
                Set<String> set = new LinkedHashSet<>();
                for (String element : body.split(",")) {
                    if (!element.isEmpty()) {
                        set.add(new String(Base64.decode(element, Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8));
                    }
                }
                return java.util.Collections.unmodifiableSet(set);
            }
            default:
                throw new IllegalStateException("Unable to parse preferences proto.");
        }
    }
}
