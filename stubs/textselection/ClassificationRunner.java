// Stand-in (stubs/): Compose internal textselection.ClassificationRunner (compile-only: reached from library-like code R8 merged into the tree).
package textselection;

public class ClassificationRunner {
    public static Object classify(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
