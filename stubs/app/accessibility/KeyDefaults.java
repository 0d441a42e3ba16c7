// Stand-in (stubs/): SemanticsPropertyKey default merge policy (parent value wins, else child) for app.accessibility keys.
package app.accessibility;

public class KeyDefaults {
    public static final kotlin.jvm.functions.Function2 DEFAULT_MERGE_POLICY = (parent, child) -> parent != null ? parent : child;
}
