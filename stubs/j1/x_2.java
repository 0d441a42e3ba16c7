// Stand-in (stubs/): Compose internal j1.x_2 (compile-only: reached from library-like code R8 merged into the tree).
package j1;

public class x_2 extends snapshots.ObserverRegistry {
    public java.util.concurrent.atomic.AtomicReference b;
    public boolean c() { return false; }
    public r5.Function1 a;
}
