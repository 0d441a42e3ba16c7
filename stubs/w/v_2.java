// Stand-in (stubs/): Compose rememberLazyListState under the name w.v_2.
package w;

public final class v_2 {
public static t_2 a(Object c) {
    standin.ComposerCore k = (standin.ComposerCore) c;
    Object s = k.rememberedValueInternal();
    if (!(s instanceof t_2)) { s = new t_2(); k.updateRememberedValueInternal(s); }
    return (t_2) s;
}
}
