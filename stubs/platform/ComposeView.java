// Stand-in (stubs/): Compose's ComposeView: an Android view whose setContent starts the root composition.
package platform;

import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    private standin.Root root;
    private Object content;

    public ComposeView(Context context) { super(context); }

    /**
     * Ignored, unlike ComposeView.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(Object content) {
        if (root != null) root.dispose();
        this.content = content;
        // Composes at once, even detached; ComposeView waits for attachment.
        root = new standin.Root(this, content);
        standin.Root.start(root);
    }

    public void disposeComposition() {
        if (root != null) root.dispose();
        root = null;
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root == null && content != null) setContent(content);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
