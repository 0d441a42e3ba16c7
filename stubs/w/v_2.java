// Stand-in (stubs/): Compose rememberLazyListState under the name w.v_2.
package w;

public final class v_2 {
public static LazyListState a(Object c) {
    standin.ComposerCore k = (standin.ComposerCore) c;
    Object s = k.rememberedValueInternal();
    if (!(s instanceof LazyListState)) { s = new LazyListState(); k.updateRememberedValueInternal(s); }
    return (LazyListState) s;
}
}
