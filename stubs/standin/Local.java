// Stand-in (stubs/): a CompositionLocal key with its default value.
package standin;

public class Local implements v0.ProvidableCompositionLocal, app.runtime.LocalKey {
    private final String name;
    private final kotlin.jvm.functions.Function0<?> def;

    public Local(String name, kotlin.jvm.functions.Function0<?> def) { this.name = name; this.def = def; }

    public Object defaultValue() { return def == null ? null : def.invoke(); }

    @Override public String toString() { return "Local(" + name + ")"; }
}
