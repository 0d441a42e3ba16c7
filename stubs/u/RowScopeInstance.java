// Stand-in (stubs/): Compose RowScopeInstance (a = the instance, a(scope, m, w) = weight).
package u;

public final class RowScopeInstance extends layout.RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();
    public static standin.Mod a(Object scope, Object m, float weight) { return standin.Mod.tag(m, "weight"); }
}
