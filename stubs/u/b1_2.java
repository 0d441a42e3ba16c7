// Stand-in (stubs/): Compose RowScopeInstance under the name u.b1_2 (a = the instance, a(scope, m, w) = weight).
package u;

public final class b1_2 extends layout.RowScopeInstance {
    public static final b1_2 a = new b1_2();
    public static standin.Mod a(Object scope, Object m, float weight) { return standin.Mod.tag(m, "weight"); }
}
