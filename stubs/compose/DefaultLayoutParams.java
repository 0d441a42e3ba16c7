// Stand-in (stubs/): androidx.activity.compose DefaultActivityContentLayoutParams.
package compose;

import android.view.ViewGroup;

public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
