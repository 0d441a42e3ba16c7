// Stand-in (stubs/): Compose ColumnScopeInstance.
package u;

public final class ColumnScopeInstance implements app.layout.ColumnArea {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
