/*
 * Immutable value holding five packed long colors for a context menu: background, text and icon,
 * plus text and icon for the disabled state. Equality compares the fields pairwise through
 * Color.c, the hash folds them together with o_2.c, and toString lists them by name, so all three
 * must cover the same five fields.
 */
package app.ui.menu;

import b3.o_2;

import s1.Color;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order is background, text, icon, disabled text, disabled icon, which differs
     * from the field declaration order, so positional callers must follow this signature.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors o = (ContextMenuColors) other;
        // Fields are compared through Color.c, not ==; keep this list and the hash in step when
        // adding a color.
        if (Color.c(this.backgroundColor, o.backgroundColor) && Color.c(this.textColor, o.textColor) && Color.c(this.iconColor, o.iconColor) && Color.c(this.disabledTextColor, o.disabledTextColor)) {
            return Color.c(this.disabledIconColor, o.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31 and threads textColor, iconColor and
        // disabledTextColor through nested o_2.c calls with 31. It then adds the disabledIconColor
        // hash without a further multiply.
        return Long.hashCode(this.disabledIconColor) + o_2.c(o_2.c(o_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        o_2.o(this.backgroundColor, builder, ", textColor=");
        o_2.o(this.textColor, builder, ", iconColor=");
        o_2.o(this.iconColor, builder, ", disabledTextColor=");
        o_2.o(this.disabledTextColor, builder, ", disabledIconColor=");
        // The last color goes through Color.i directly because no separator label follows it.
        builder.append((Object) Color.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
