// Stand-in (stubs/): androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner, ViewModelStoreOwner (f) with default extras (e), saved-state owner and result-registry host.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.TrackedLifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.ResultRegistry;


import savedstate.SavedStateController;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final TrackedLifecycle lifecycleRegistry = new TrackedLifecycle();
    public final SavedStateController savedStateController = new SavedStateController();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    /** OnBackPressedDispatcher's enabled callback (a NavHost's controller): true when it handled the back press. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;
    private ViewModelStore viewModelStore;

    @Override
    public final TrackedLifecycle lifecycle() {
        return lifecycleRegistry;
    }

    /** getViewModelStore: kept across a configuration change. */
    @Override
    public final ViewModelStore f() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras. */
    @Override
    public final l4.CreationExtras e() {
        // Only application and intent-extras entries are set. ComponentActivity also adds itself
        // as saved-state-registry owner and as view-model-store owner.
        l4.MutableCreationExtras extras = new l4.MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.restore(savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY));
        super.onCreate(savedInstanceState);
        // ComponentActivity publishes no such static fallback. onDestroy clears it only while it
        // still points at this activity.
        m4.LocalViewModelStoreOwner.fallback = this;
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        if (m4.LocalViewModelStoreOwner.fallback == this) {
            m4.LocalViewModelStoreOwner.fallback = null;
        }
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The lifecycle keeps its state here, whereas ComponentActivity moves it to CREATED before
        // saving.
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        savedStateController.v(saved);
        outState.putBundle(SAVED_STATE_KEY, saved);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns only the current store, so a retained store never requested since the last
        // change is dropped, unlike ComponentActivity.
        return viewModelStore;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
