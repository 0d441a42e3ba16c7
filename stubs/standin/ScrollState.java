// Stand-in (stubs/): ScrollState (remembered; inert: the stand-in does not scroll).
package standin;

public final class ScrollState {
    public int value;

    public static ScrollState remember(Object c) {
        ComposerCore k = (ComposerCore) c;
        Object s = k.rememberedValueInternal();
        if (!(s instanceof ScrollState)) { s = new ScrollState(); k.updateRememberedValueInternal(s); }
        return (ScrollState) s;
    }
}
