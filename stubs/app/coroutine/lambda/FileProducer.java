// Stand-in (stubs/): the produceFile lambda of preferencesDataStore(name): <filesDir>/datastore/<name>.preferences_pb.
package app.coroutine.lambda;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileProducer implements Function0<Object> {
    public final Context context;
    public final String name;

    public FileProducer(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final Object produce() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    @Override
    public Object invoke() {
        return produce();
    }
}
