// Stand-in (stubs/): navigation-compose rememberNavController and NavHost: the current entry's destination content is composed, keyed by the entry, with the entry as LocalViewModelStoreOwner.
package app.nav;

import android.content.Context;

import standin.ComposerCore;
import standin.Fn;
import standin.Locals;

public final class NavHosts {
    /** The AnimatedContentScope handed to destination content (no enter/exit animation runs). */
    static final class EntryScope implements app.anim.AnimatedScope {
    }

    private static final EntryScope SCOPE = new EntryScope();

    private NavHosts() {
    }

    /** rememberNavController(): one controller per place in the composition, its entries' view models kept in the host's store. */
    public static RouteController rememberNavController(Object composer) {
        ComposerCore core = (ComposerCore) composer;
        Object remembered = core.rememberedValueInternal();
        if (remembered instanceof RouteController) {
            return (RouteController) remembered;
        }
        RouteController controller = new RouteController((Context) core.consumeInternal(Locals.CONTEXT));
        androidx.lifecycle.ViewModelStoreOwner owner = m4.LocalViewModelStoreOwner.getCurrent(composer);
        if (owner != null) {
            controller.attach(owner);
        }
        if (controller.context instanceof activity.BaseActivity) {
            ((activity.BaseActivity) controller.context).backHandler = controller::popBackStack;
        }
        core.updateRememberedValueInternal(controller);
        return controller;
    }

    /** NavHost(controller, graph): composes the top entry's content(scope, entry, composer, 0). */
    public static void NavHost(RouteController controller, RouteGraph graph, Object composer) {
        controller.setGraph(graph);
        BackStackEntry entry = (BackStackEntry) controller.currentEntry.getValue();
        if (entry == null) {
            return;
        }
        ComposerCore core = (ComposerCore) composer;
        core.startGroupInternal(0x4e617648, entry.i);
        core.pushLocals(Locals.VIEW_MODEL_STORE_OWNER, entry);
        try {
            Fn.call(entry.e.content, SCOPE, entry, composer, 0);
        } finally {
            core.popLocals();
            core.endGroupInternal();
        }
    }
}
