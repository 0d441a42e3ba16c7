/*
 * Captures arguments at construction and replays them into a composable call when invoked with a
 * composer and flags. The constructor used fixes classId. The String/ContextMenuColors constructor
 * yields 0 and forwards to ContextMenuUi.menuItem, while the other yields 1 and forwards to
 * l0_2.b. Both reuse the same Object fields under different types.
 */
package app.ui.menu;

import kotlin.Unit;

import l1.Modifier;

import app.motion.g0_2;
import app.motion.l0_2;

import v0.Composer;

public final class ContextMenuWrapper implements r5.Function2 {
    /**
     * f casts the shared fields according to this value, so it must match the constructor that
     * filled them.
     */
    public final int classId;
    public final Object text;
    public final boolean enabled;
    public final Object colors;
    public final Modifier modifier;
    public final Object content;
    public final Object onClick;
    public final int changed;

    public ContextMenuWrapper(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, r5.Function3 content, r5.Function0 onClick, int changed) {
        this.classId = 0;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                String label = (String) this.text;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.colors;
                r5.Function3 itemContent = (r5.Function3) this.content;
                r5.Function0 clickAction = (r5.Function0) this.onClick;
                // The incoming changedArg flags are discarded; the stored changed value with bit 0 set
                // is passed through v0.p_2.B instead.
                $dirty = v0.p_2.B(this.changed | 1);
                ContextMenuUi.menuItem(label, this.enabled, contextMenuColors, this.modifier, itemContent, clickAction, composer, $dirty);
                break;
            default:
                // For classId 1, text holds the v2.a_2 state, colors the g0_2 palette, and content
                // and onClick the two u1.h_2 slots.
                v2.a_2 state = (v2.a_2) this.text;
                g0_2 palette = (g0_2) this.colors;
                u1.h_2 startSlot = (u1.h_2) this.content;
                u1.h_2 endSlot = (u1.h_2) this.onClick;
                $dirty = v0.p_2.B(this.changed | 1);
                // enabled comes first here, unlike in menuItem, following the parameter order of
                // l0_2.b.
                l0_2.b(this.enabled, state, this.modifier, palette, startSlot, endSlot, composer, $dirty);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores state in text, palette in colors and the slots in content and onClick, so the default
     * branch of f can cast them back.
     */
    public ContextMenuWrapper(boolean enabled, v2.a_2 state, Modifier modifier, g0_2 palette, u1.h_2 startSlot, u1.h_2 endSlot, int changed) {
        this.classId = 1;
        this.enabled = enabled;
        this.text = state;
        this.modifier = modifier;
        this.colors = palette;
        this.content = startSlot;
        this.onClick = endSlot;
        this.changed = changed;
    }
}
