// Stand-in (stubs/): Compose internal helpers.ValueChecks (compile-only: reached from library-like code R8 merged into the tree).
package helpers;

public class ValueChecks {
    public static boolean same(long p0, long p1) { return false; }
}
