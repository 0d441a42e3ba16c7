// Stand-in (stubs/): Compose ColumnScopeInstance under the name u.t_2.
package u;

public final class t_2 implements app.layout.ColumnArea {
    public static final t_2 a = new t_2();
}
