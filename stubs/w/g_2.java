// Stand-in (stubs/): Compose LazyListScope under the name w.g_2 (a(scope, content) = item{}, field a = the interval list).
package w;

public final class g_2 {
    public final standin.LazyList.Intervals a = new standin.LazyList.Intervals();
    public static void a(g_2 scope, Object content) { scope.a.item(content); }
}
