// Stand-in (stubs/): Compose RowScopeInstance (readable dialect).
package layout;

public class RowScopeInstance implements app.layout.RowArea {
    public static final RowScopeInstance INSTANCE = u.RowScopeInstance.a;
    public static standin.Mod weight(Object scope, Object m, float weight) { return standin.Mod.tag(m, "weight"); }
}
