// Stand-in (stubs/): Compose Composer under the readable name runtime.Composer (extends v0.Composer: one composer object).
package runtime;

public class Composer extends v0.Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    public node.Applier applier = standin.Nodes.APPLIER;
    public slots.SlotTableReader reader;
    public int[] nodeCounts;
    public primitives.IntMap virtualNodeCounts;
    public changes.ChangeWriter changeWriter;

    private long hash() { compoundKeyHash = T = keyHash(); return compoundKeyHash; }
    /**
     * Always true in this stub, so every body runs; Compose may return false to let an unchanged
     * group be skipped.
     */
    public final boolean shouldExecute(int force, boolean changed) { return true; }
    public final void skipToGroupEnd() {}
    public final void startReplaceGroup(int key) { startGroupInternal(key, null); hash(); }
    public final void end(boolean isNode) { if (isNode) endNodeInternal(); else endGroupInternal(); hash(); }
    public final Object rememberedValue() { return rememberedValueInternal(); }
    public final void updateRememberedValue(Object v) { updateRememberedValueInternal(v); }
    public final boolean changed(Object v) { return changedInternal(v); }
    public final boolean changedInt(int v) { return changedInternal(v); }
    public final boolean changedInstance(Object v) { return changedInstanceInternal(v); }
    public final Object consume(Object key) { return consumeInternal(key); }
    public final LocalMap currentLocals() { return localsMap(); }
    public final void startReusableNode() { startNodeInternal(); }
    /**
     * The factory argument is ignored here; Compose uses it to build the node.
     */
    public final void createNode(Object factory) { createNodeInternal(); }
    public final void useNode() { createNodeInternal(); }
}
