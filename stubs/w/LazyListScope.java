// Stand-in (stubs/): Compose LazyListScope (item(scope, content) = item{}, field a = the interval list).
package w;

public final class LazyListScope {
    public final standin.LazyList.Intervals a = new standin.LazyList.Intervals();
    public static void item(LazyListScope scope, Object content) { scope.a.item(content); }
}
