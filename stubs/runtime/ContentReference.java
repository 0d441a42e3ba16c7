// Stand-in (stubs/): Compose internal runtime.ContentReference (compile-only: reached from library-like code R8 merged into the tree).
package runtime;

public class ContentReference {
}
