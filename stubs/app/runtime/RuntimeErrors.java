// Stand-in (stubs/): Compose internal app.runtime.RuntimeErrors (compile-only: reached from library-like code R8 merged into the tree).
package app.runtime;

public class RuntimeErrors {
    public static void fail(String p0) {}
    public static void report(String p0) {}
}
