// Stand-in (stubs/): androidx.navigation.NavHostController: its impl (b) and the deep-link-handled flag (e).
package o4;

public abstract class NavHostController {
    public final r4.NavControllerImpl b;
    public boolean e;

    protected NavHostController(r4.NavControllerImpl impl) {
        this.b = impl;
    }
}
