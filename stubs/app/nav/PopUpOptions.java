// Stand-in (stubs/): androidx.navigation.PopUpToBuilder (inclusive, saveState).
package app.nav;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
