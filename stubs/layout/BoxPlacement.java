// Stand-in (stubs/): Compose BoxScopeInstance (readable dialect).
package layout;

public final class BoxPlacement {
    public static final BoxPlacement INSTANCE = new BoxPlacement();
    /**
     * The alignment is ignored here; Compose's BoxScope.align places the child by it.
     */
    public standin.Mod align(Object alignment) { return new standin.Mod("align"); }
}
