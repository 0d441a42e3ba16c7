// Stand-in (stubs/): androidx.navigation.NavHostController under o4.w_2: its impl (b) and the deep-link-handled flag (e).
package o4;

public abstract class w_2 {
    public final r4.NavControllerImpl b;
    public boolean e;

    protected w_2(r4.NavControllerImpl impl) {
        this.b = impl;
    }
}
