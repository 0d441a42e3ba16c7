package app.proxy.viewmodel;

import app.ui2.ProxyViewModel;
import app.viewmodel.ProxyViewModelDeleteOrSelect;

/** ProxyViewModelDeleteOrSelect under a second name; the delete dialog uses that class. */
public final class ProfileTask extends ProxyViewModelDeleteOrSelect {
    /**
     * Adds nothing: all four arguments go straight to the superclass constructor.
     */
    public ProfileTask(ProxyViewModel viewModel, String id, i5.Continuation completion, int variant) {
        super(viewModel, id, completion, variant);
    }
}
