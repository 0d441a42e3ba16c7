package proxyui;

import app.proxy.ui.ProxyEditorContent;

/**
 * The call-site name of ProxyEditorContent kind 0, the error card body.
 */
public final class ErrorCardContent implements r5.Function3 {
    public final ProxyEditorContent content;

    public ErrorCardContent(int kind, runtime.MutableState state) {
        // state must also be a v0.MutableState, or the cast throws here.
        this.content = new ProxyEditorContent(kind, (v0.MutableState) state);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Passes all three arguments through as they are.
        return content.d(scope, composer, changed);
    }
}
