// Stand-in (stubs/): Compose Composer under the name runtime.ComposerInstance (same composer chain).
package runtime;

public class ComposerInstance extends Composer {
    public final LocalMap currentCompositionLocalMap() { return localsMap(); }
}
