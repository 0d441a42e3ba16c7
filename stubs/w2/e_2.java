// Stand-in (stubs/): Compose internal w2.e_2 (compile-only: reached from library-like code R8 merged into the tree).
package w2;

public class e_2 {
}
