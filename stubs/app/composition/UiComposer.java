// Stand-in (stubs/): Compose Composer under the name app.composition.UiComposer (same composer chain).
package app.composition;

public class UiComposer extends runtime.ComposerInstance {
    /**
     * Always true, so nothing is skipped; Compose skips groups whose inputs are unchanged.
     */
    public final boolean shouldRun(int force, boolean changed) { return true; }
    public final void skipRemaining() {}
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean isNode) { end(isNode); }
}
