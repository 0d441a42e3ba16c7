// Stand-in (stubs/): Compose Composer (base of the one composer chain).
package v0;

public class Composer extends standin.ComposerCore {
    public boolean S = true;
    public long T;
    public l2.Applier a = standin.Nodes.APPLIER;

    public final void X(int key) { startGroupInternal(key, null); T = keyHash(); }
    public final RecomposeScope r() { endGroupInternal(); T = keyHash(); return null; }
    public final void W(int key) { startGroupInternal(key, null); T = keyHash(); }
    public final void p(boolean isNode) { if (isNode) endNodeInternal(); else endGroupInternal(); T = keyHash(); }
    public final boolean O(int force, boolean changed) { return true; }
    public final void R() {}
    public final Object L() { return rememberedValueInternal(); }
    public final void g0(Object v) { updateRememberedValueInternal(v); }
    public final boolean f(Object v) { return changedInternal(v); }
    public final boolean h(Object v) { return changedInstanceInternal(v); }
    public final boolean g(boolean v) { return changedInternal(v); }
    public final boolean d(int v) { return changedInternal(v); }
    public final boolean e(long v) { return changedInternal(v); }
    public final boolean c(float v) { return changedInternal(v); }
    public final Object j(Object key) { return consumeInternal(key); }
    public final CompositionLocalMap l() { return localsMap(); }
    public final void Z() { startNodeInternal(); }
    public final void k(Object factory) { createNodeInternal(); }
    public final void j0() { createNodeInternal(); }
    public final void T() { startGroupInternal(-127, null); }
    public final void q() { endGroupInternal(); }
    public final boolean y() { return false; }
}
