// Stand-in (stubs/): Compose Composer under the name app.runtime.ComposerRuntime (the concrete end of the chain).
package app.runtime;

public class ComposerRuntime extends app.composition.UiComposer {
    public final void beginRestartGroup(int key) { startReplaceGroup(key); }
    /**
     * Always null here; Compose returns a scope once the group read state.
     */
    public final RestartScope endRestartGroup() { end(false); return null; }
    public final boolean changedValue(Object v) { return changedInternal(v); }
    public final boolean changedFlag(boolean v) { return changedInternal(v); }
    public final LocalValueMap currentLocalMap() { return localsMap(); }
}
