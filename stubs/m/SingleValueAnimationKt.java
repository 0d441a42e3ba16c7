// Stand-in (stubs/): Compose animateColorAsState (fixed at the target).
package m;

public final class SingleValueAnimationKt {
public static v0.State a(long color, Object spec, Object c, int changed, int defaults) {
    standin.ComposerCore k = (standin.ComposerCore) c;
    Object s = k.rememberedValueInternal();
    if (!(s instanceof standin.StateImpl)) { s = new standin.StateImpl(new s1.Color(color)); k.updateRememberedValueInternal(s); }
    ((standin.StateImpl) s).setQuiet(new s1.Color(color));
    return (v0.State) s;
}
}
