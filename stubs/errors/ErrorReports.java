// Stand-in (stubs/): Compose internal errors.ErrorReports (compile-only: reached from library-like code R8 merged into the tree).
package errors;

public class ErrorReports {
    public static void reportIllegalState(String p0) {}
}
