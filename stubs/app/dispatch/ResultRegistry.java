// Stand-in (stubs/): androidx.activity.result.ActivityResultRegistry of an activity: launches through startActivityForResult, answers from onActivityResult.
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import app.result.NamedRequest;
import app.result.ResultPair;

import contract.ResultContract;

import java.util.HashMap;
import java.util.Map;

public final class ResultRegistry {
    private final Activity activity;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, ResultPair> callbacks = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final NamedRequest register(String key, ResultContract contract, ResultCallback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            // Request codes count up from 0x10000 here, while androidx ActivityResultRegistry
            // picks random unused codes at or above 0x10000.
            int requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        callbacks.put(key, new ResultPair(callback, contract));
        return new NamedRequest(this, key, contract);
    }

    public final void onLaunch(String key, ResultContract contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Launches through startActivityForResult every time, while androidx ComponentActivity
        // also handles synchronous results, permission requests and IntentSender launches.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Hands a result to the callback registered for its request code; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultPair pair = callbacks.get(key);
        if (pair != null) {
            pair.first.onActivityResult(pair.second.parseResult(resultCode, data));
        }
        return true;
    }
}
