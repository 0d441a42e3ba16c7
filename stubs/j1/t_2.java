// Stand-in (stubs/): Compose internal j1.t_2 (compile-only: reached from library-like code R8 merged into the tree).
package j1;

public class t_2 {
    public void add(Object p0) {}
    public int size() { return 0; }
    public Object get(int p0) { return null; }
    public boolean contains(Object p0) { return false; }
    public t_2() {}
}
