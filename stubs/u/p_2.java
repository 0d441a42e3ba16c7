// Stand-in (stubs/): Compose BoxScopeInstance (b) and WindowInsetsHolder.current (f) under the name u.p_2.
package u;

public final class p_2 {
    public static final p_2 b = new p_2();
    public standin.Mod e(Object alignment) { return new standin.Mod("align"); }
    public static u.WindowInsetsHolder f(Object c) { return u.WindowInsetsHolder.CURRENT; }
}
