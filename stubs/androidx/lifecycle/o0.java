// Stand-in (stubs/): androidx.lifecycle statics merged under o0: viewModelScope (g), the view-tree owners (d, e, h), the saved-state handles view model (f).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class o0 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private o0() {
    }

    /** viewModelScope: one scope per view model, cancelled when it is cleared. */
    public static CloseableScope g(ViewModelImpl viewModel) {
        CloseableScope scope = (CloseableScope) viewModel.getTag(SCOPE_KEY);
        if (scope != null) {
            return scope;
        }
        return (CloseableScope) viewModel.getOrSetTag(SCOPE_KEY, new CloseableScope());
    }

    /** findViewTreeLifecycleOwner. */
    public static LifecycleOwner d(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            LifecycleOwner owner;
            synchronized (LIFECYCLE_OWNERS) {
                owner = LIFECYCLE_OWNERS.get(current);
            }
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** findViewTreeViewModelStoreOwner. */
    public static ViewModelStoreOwner e(View view) {
        Object owner = findTag(view, tech.valtetro.freeproxy.R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    /** The view model that keeps the saved-state handles of an owner. */
    public static navstate.SavedStateViewModel f(ViewModelStoreOwner owner) {
        return (navstate.SavedStateViewModel) new savedstate.ProviderFactory(owner.f(), navstate.SavedStateViewModel.FACTORY, l4.MutableCreationExtras.b)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(navstate.SavedStateViewModel.class));
    }

    /** setViewTreeLifecycleOwner. */
    public static void h(View view, LifecycleOwner owner) {
        synchronized (LIFECYCLE_OWNERS) {
            LIFECYCLE_OWNERS.put(view, owner);
        }
    }

    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
