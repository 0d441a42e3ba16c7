package app.coroutine.lambda;

/**
 * Settings row click (kinds 10 theme, 11 DNS, 12 MTU): opens that row's dialog.
 */
public final class DialogOpener implements r5.Function0 {
    public final int kind;
    public final v0.MutableState showDialog;

    public DialogOpener(int kind, v0.MutableState showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        // Every kind does the same thing. The state passed in decides which dialog opens.
        showDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
