// Stand-in (stubs/): Compose internal j1.g_2 (compile-only: reached from library-like code R8 merged into the tree).
package j1;

public class g_2 {
}
