/*
 * Collects context menu entries as composable lambdas and draws them in insertion order. addItem
 * wraps a label, optional icon and click action in an m1_2 inside a ComposableLambdaImpl and
 * appends it. drawItems later invokes every stored entry with the same colors and composer.
 */
package app.ui.menu;

import app.coroutine.lambda.m1_2;

import app.ui.ComposableLambdaImpl;

import g0.l_2;

import j1.t_2;

import v0.Composer;
import v0.RecomposeScope;

public final class ContextMenuState {
    /**
     * Filled only by addItem; drawItems casts each entry to r5.Function3.
     */
    public final t_2 items = new t_2();

    /**
     * Bit value 8 in mask means leadingIcon was not supplied, so the stored icon is null whatever was
     * passed.
     */
    public static void addItem(ContextMenuState contextMenuState, r5.Function2 label, ComposableLambdaImpl leadingIcon, r5.Function0 onClick, int mask) {
        ComposableLambdaImpl icon = (mask & 8) != 0 ? null : leadingIcon;
        m1_2 content = new m1_2(label, contextMenuState, icon, onClick);
        contextMenuState.items.add(new ComposableLambdaImpl(-1789283891, content, true));
    }

    public final void drawItems(ContextMenuColors colors, Composer composer, int changed) {
        composer.X(-798501095);
        // The colors flag (4 or 2) and the this-instance flag (32 or 16) are ORed in without first
        // checking the caller's slots.
        int $dirty = (composer.f(colors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (!composer.O($dirty & 1, ($dirty & 19) != 18)) {
            composer.R();
        } else {
            t_2 list = this.items;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((r5.Function3) list.get(index)).d(colors, composer, $dirty & 14);
            }
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The stored l_2 captures the original changed value, not $dirty, together with this
            // and colors.
            scope.d = new l_2(changed, 7, this, colors);
        }
    }
}
