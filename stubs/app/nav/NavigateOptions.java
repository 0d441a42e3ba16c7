// Stand-in (stubs/): androidx.navigation.NavOptionsBuilder as the navigate { } block sets it.
package app.nav;

public final class NavigateOptions {
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpSaveState;
    public boolean singleTop;
    public boolean restoreState;
}
