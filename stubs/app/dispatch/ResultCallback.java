// Stand-in (stubs/): androidx.activity.result.ActivityResultCallback.
package app.dispatch;

public interface ResultCallback {
    void onActivityResult(Object result);
}
