// Stand-in (stubs/): Compose internal content.ContentRequest (compile-only: reached from library-like code R8 merged into the tree).
package content;

public class ContentRequest {
}
