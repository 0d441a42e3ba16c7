// Stand-in (stubs/): Compose LazyListState (readable dialect: scrollPosition.nearestRangeState).
package lists;

public class ListState {
    public final Position scrollPosition = new Position();
    public static class Position { public Object nearestRangeState; }
}
