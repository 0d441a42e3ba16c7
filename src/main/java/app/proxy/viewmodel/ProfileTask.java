package app.proxy.viewmodel;

import app.ui2.ProxyViewModel;
import app.viewmodel.ProxyViewModelDelete;

/** ProxyViewModelDelete under the name the delete dialog uses. */
public final class ProfileTask extends ProxyViewModelDelete {
    public ProfileTask(ProxyViewModel viewModel, String id, i5.Continuation completion, int variant) {
        super(viewModel, id, completion, variant);
    }
}
