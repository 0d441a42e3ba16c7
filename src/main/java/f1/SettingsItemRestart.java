package f1;

import app.ui.LambdaWrapperE;

/**
 * The call-site name of LambdaWrapperE kind 5, the restart of ProxyScreensKt.TextFieldDialog.
 */
public final class SettingsItemRestart extends LambdaWrapperE implements r5.e_2 {
    public SettingsItemRestart(String title, String value, int keyboardType, r5.c_2 onClick, r5.a_2 onDismiss, int changed) {
        super(title, value, onClick, onDismiss, keyboardType, 5);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
