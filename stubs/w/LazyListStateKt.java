// Stand-in (stubs/): Compose rememberLazyListState.
package w;

public final class LazyListStateKt {
/**
 * Plain remember here; Compose uses rememberSaveable.
 */
public static LazyListState rememberLazyListState(Object c) {
    standin.ComposerCore k = (standin.ComposerCore) c;
    Object s = k.rememberedValueInternal();
    if (!(s instanceof LazyListState)) { s = new LazyListState(); k.updateRememberedValueInternal(s); }
    return (LazyListState) s;
}
}
