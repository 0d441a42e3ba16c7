// Stand-in (stubs/): Compose LazyListState under the name w.t_2 (e = scroll position, f = scrollToItem, y = Saver).
package w;

public final class t_2 extends lists.ListState {
    public static final a3.w_2 y = new a3.w_2();
    public final Position e = new Position();

    public static final class Position {
        public final v0.c1_2 b = new v0.c1_2(0), c = new v0.c1_2(0);
    }

    public final Object f(int index, Object continuation) { e.b.setValue(index); return kotlin.Unit.INSTANCE; }
    /** The stand-in composes every item and never scrolls: nothing lies beyond the end. */
    public final boolean getCanScrollForward() { return false; }
    public final Object j(int index) { e.b.setValue(index); return kotlin.Unit.INSTANCE; }
}
