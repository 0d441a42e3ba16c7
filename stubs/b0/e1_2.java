// Stand-in (stubs/): Compose internal b0.e1_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class e1_2 {
    public boolean b() { return false; }
    public m2.i2_2 c;
    public a3.w_2 d;
    public b0.w_2 v;
    public b0.e1_2.Holder a;
    public standin.StateImpl k;
    public static class Holder { public Value a = new Value(); }
    public static class Value { public String e = ""; }
    public b0.s0_2 a() { return null; }
    public b0.m2_2 d() { return null; }
}
