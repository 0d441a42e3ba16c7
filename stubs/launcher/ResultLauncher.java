// Stand-in (stubs/): androidx.activity.result.ActivityResultLauncher (launch through the registry of the NamedRequest).
package launcher;

import app.result.NamedRequest;

public abstract class ResultLauncher {
    public final void launch(Object input) {
        // Only a NamedRequest can launch; any other subclass throws ClassCastException here.
        NamedRequest request = (NamedRequest) this;
        request.request.onLaunch(request.name, request.callback, input);
    }
}
