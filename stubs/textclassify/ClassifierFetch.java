// Stand-in (stubs/): Compose internal textclassify.ClassifierFetch (compile-only: reached from library-like code R8 merged into the tree).
package textclassify;

/** The suspend block that fetches a text classifier; inert (no classifier). */
public class ClassifierFetch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ClassifierFetch() {}
    public ClassifierFetch(Object p0, Object p1, Object p2) {}

    @Override public Object invoke(Object scope, Object continuation) { return null; }
}
