/*
 * Builds a LambdaWrapperE of kind 5 from the dialog's arguments and forwards f to its invoke.
 */
package f1;

import app.ui.LambdaWrapperE;

/**
 * The call-site name of LambdaWrapperE kind 5, the restart of ProxyScreensKt.TextFieldDialog.
 */
public final class TextFieldDialogRestart extends LambdaWrapperE implements r5.Function2 {
    public TextFieldDialogRestart(String title, String value, int keyboardType, r5.Function1 onSave, r5.Function0 onDismiss, int changed) {
        // The superclass takes keyboardType after onSave and onDismiss, so the order differs from
        // this constructor's.
        super(title, value, onSave, onDismiss, keyboardType, 5);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
