// Stand-in (stubs/): Compose LazyListState (e = scroll position, f = scrollToItem, Saver).
package w;

public final class LazyListState extends lists.ListState {
    /** How many items the stand-in's viewport shows from the first visible one. */
    public static final int VISIBLE = 10;
    public static final a3.w_2 Saver = new a3.w_2();
    public final Position e = new Position();
    /** Items in the list at the last layout (set after each pass, as measuring follows composition). */
    public final v0.MutableIntState count = new v0.MutableIntState(0);

    public static final class Position {
        public final v0.MutableIntState b = new v0.MutableIntState(0), c = new v0.MutableIntState(0);
    }

    public final Object f(int index, Object continuation) { e.b.setValue(index); return kotlin.Unit.INSTANCE; }
    /** Items lie beyond the viewport's end. */
    public final boolean getCanScrollForward() { return e.b.g() + VISIBLE < count.g(); }
    public final Object j(int index) { e.b.setValue(index); return kotlin.Unit.INSTANCE; }
}
