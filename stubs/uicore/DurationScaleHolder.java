// Stand-in (stubs/): Compose internal uicore.DurationScaleHolder (compile-only: reached from library-like code R8 merged into the tree).
package uicore;

public class DurationScaleHolder {
    public Object handle;
}
