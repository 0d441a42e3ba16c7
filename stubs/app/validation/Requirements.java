// Stand-in (stubs/): Compose internal app.validation.Requirements (compile-only: reached from library-like code R8 merged into the tree).
package app.validation;

public class Requirements {
    public static void fail(String p0) {}
}
