// Stand-in (stubs/): the view model that keeps saved-state handles (SavedStateHandlesVM); handle is the key-value state.
package navstate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;

import java.util.LinkedHashMap;

public final class SavedStateViewModel extends ViewModel {
    public static final ViewModelProviderFactory FACTORY = (modelClass, extras) -> new SavedStateViewModel();

    public final LinkedHashMap<String, Object> handle = new LinkedHashMap<>();
}
