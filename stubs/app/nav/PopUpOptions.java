// Stand-in (stubs/): androidx.navigation.PopUpToBuilder (saveState).
package app.nav;

public final class PopUpOptions {
    public boolean saveState;
}
