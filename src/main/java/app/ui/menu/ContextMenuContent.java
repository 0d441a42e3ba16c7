/*
 * Bridges an untyped seven-argument call to ContextMenuUi.menuItem. It casts and unboxes each
 * argument and builds change flags for the six menuItem inputs. It then either calls composer.R or
 * invokes menuItem with those flags moved into menuItem's parameter slots.
 */
package app.ui.menu;

import kotlin.Unit;

import l1.ModifierCompanion;

import r5.Function7;

import v0.Composer;

/**
 * Adapts untyped arguments for ContextMenuUi.menuItem; the modifier is always ModifierCompanion.INSTANCE.
 */
public final class ContextMenuContent implements Function7 {
    @Override
    public final Object l(Object textArg, Boolean enabledArg, Object colorsArg, Object contentArg, Object onClickArg, Object composerArg, Integer changedArg) {
        String text = (String) textArg;
        boolean enabled = enabledArg;
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        r5.Function3 content = (r5.Function3) contentArg;
        r5.Function0 onClick = (r5.Function0) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = changedArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int $dirty = changed;
        // Each input owns a three-bit slot (masks 6, 48, 384 and so on), and a slot the caller
        // already filled is kept. Otherwise the slot gets 4 when the composer check returns true
        // and 2 when it returns false, shifted into that slot.
        if (($dirty & 6) == 0) {
            $dirty |= composer.f(modifier) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.f(text) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (!composer.O($dirty & 1, ($dirty & 599187) != 599186)) {
            composer.R();
        } else {
            // The modifier's slot moves up nine bits into mask 7168, text, enabled and colors move
            // down three bits into 1022, and content and onClick keep their places. For example, a
            // modifier flag of 4 becomes 2048.
            ContextMenuUi.menuItem(text, enabled, colors, modifier, content, onClick, composer, (($dirty << 9) & 7168) | (($dirty >> 3) & 1022) | (57344 & $dirty) | (458752 & $dirty));
        }
        return Unit.INSTANCE;
    }
}
