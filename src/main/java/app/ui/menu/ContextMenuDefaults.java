/*
 * Provides two composable lambdas, created once at class load, that wrap ContextMenuContent and
 * variant 0 of ContextMenuItems. Also provides fitOffset, which picks an offset from an anchor,
 * position and size in either direction.
 */
package app.ui.menu;

import app.ui.ComposableLambdaImpl;

public abstract class ContextMenuDefaults {
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl itemsLambda;

    static {
        ContextMenuContent contextMenuContent = new ContextMenuContent();
        contentLambda = new ComposableLambdaImpl(-1571120048, contextMenuContent, false);
        ContextMenuItems contextMenuItems = new ContextMenuItems(0);
        itemsLambda = new ComposableLambdaImpl(-1455401925, contextMenuItems, false);
    }

    /**
     * Not reversed, with anchor 50, position 20 and size 100: 20 <= 50, so it returns 30. A
     * position at or beyond size returns size - position, which is zero or negative, or 0 when
     * reversed.
     */
    public static final int fitOffset(int anchor, int position, int size, boolean reversed) {
        if (position >= size) {
            return !reversed ? size - position : 0;
        }
        if (reversed ? size - position > anchor : position <= anchor) {
            return !reversed ? anchor - position : anchor;
        }
        if (reversed ? position > anchor : size - position <= anchor) {
            return !reversed ? 0 : size - position;
        }
        return reversed ? anchor - position : anchor;
    }
}
