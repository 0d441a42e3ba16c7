/*
 * Composable lambda that draws the dialog's text field: it shows textState's current value and
 * passes a StateSetter over textState as the change callback.
 */
package w;

import app.coroutine.lambda.KeyboardOptions;
import app.coroutine.lambda.StateSetter;

/**
 * Body of the text dialog: one single-line field holding the edited text.
 */
public final class TextDialogBody implements r5.Function2 {
    public final int keyboardType;
    public final v0.MutableState textState;

    public TextDialogBody(int keyboardType, v0.MutableState textState) {
        this.keyboardType = keyboardType;
        this.textState = textState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, the else branch calls R and draws nothing.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object onChange = composer.L();
            // A new StateSetter is built only when the composer returns the Empty marker, and is
            // then handed to g0; otherwise the returned object serves as the callback.
            if (onChange == v0.ComposerCompanion.Empty) {
                onChange = new StateSetter(12, textState);
                composer.g0(onChange);
            }
            // The keyboard options carry the keyboardType given to the constructor.
            app.motion.OutlinedTextFieldKt.OutlinedTextField((String) textState.getValue(), (r5.Function1) onChange, null, false, null, null, null, null, null, false, null, new KeyboardOptions(keyboardType, 123), null, true, 0, 0, null,
                    null, composer, 0, 0, 8212412);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
