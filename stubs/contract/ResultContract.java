// Stand-in (stubs/): androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult, with the statics R8 merged into the same class.
package contract;

import android.content.Context;
import android.content.Intent;

import app.result.ActivityResult;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ResultContract {
    /** StartActivityForResult: the input is the Intent to start, the output an ActivityResult. */
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(data, resultCode);
    }

    public static List<Object> singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** The suspend body re-entered by its continuation: it has nothing left to wait for. */
    public static Object runSuspending(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Composes the content slot with the given modifier and provided state in scope. */
    @SuppressWarnings("unchecked")
    public static void stateContent(Object modifier, Object state, Object content, Object composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed & 14);
    }
}
