// Stand-in (stubs/): a root composition (one per ComposeView): runs the content from the root on each pass.
package standin;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Root {
    static final List<Root> ALL = new ArrayList<>();

    public final View view;
    public final Object content;
    public final app.runtime.ComposerRuntime composer = new app.runtime.ComposerRuntime();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
    private final Handler handler = MainDispatcher.handler();
    volatile boolean pending;
    public UiNode tree = new UiNode("Root");
    public int passes;

    public Root(View view, Object content) {
        this.view = view;
        this.content = content;
        composer.root = this;
    }

    public static synchronized List<Root> all() { return new ArrayList<>(ALL); }

    public static void start(Root r) {
        synchronized (Root.class) { ALL.add(r); }
        r.invalidate();
    }

    public void dispose() {
        synchronized (Root.class) { ALL.remove(this); }
        composer.beginPass(new UiNode("Root"));
        composer.endPass();
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void invalidateAll() { for (Root r : all()) r.invalidate(); }

    public static boolean anyPending() { for (Root r : all()) if (r.pending) return true; return false; }

    public void invalidate() {
        // Invalidations coalesce into one pass posted to the main handler, not on the next frame
        // as Compose's recomposer does; pending clears when the pass starts, so a write during
        // composition schedules another.
        if (pending) return;
        pending = true;
        handler.post(this::pass);
    }

    public void pass() {
        if (!ALL.contains(this)) return;
        pending = false;
        UiNode rootNode = new UiNode("Root");
        Context ctx = view.getContext();
        composer.beginPass(rootNode);
        composer.pushLocals(Locals.CONTEXT, ctx, Locals.RESOURCES, ctx.getResources(), Locals.VIEW, view);
        Fn.call(content, composer, 0);
        composer.popLocals();
        composer.endPass();
        tree = rootNode;
        passes++;
        List<Object> effects = new ArrayList<>(composer.sideEffects);
        for (Object e : effects) Fn.call(e);
    }
}
