package app.ui.menu;

import b3.o_2;

import s1.s_2;

/**
 * Five colors stored as long values; equals and hashCode cover all five, so two instances built
 * from the same values compare equal.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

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
        // Fields are compared through s_2.c, not ==; keep this list and the hash in step when
        // adding a color.
        if (s_2.c(this.backgroundColor, o.backgroundColor) && s_2.c(this.textColor, o.textColor) && s_2.c(this.iconColor, o.iconColor) && s_2.c(this.disabledTextColor, o.disabledTextColor)) {
            return s_2.c(this.disabledIconColor, o.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines background, text, icon and disabled-text through o_2.c with 31, then adds
        // disabledIconColor's Long.hashCode.
        return Long.hashCode(this.disabledIconColor) + o_2.c(o_2.c(o_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        o_2.o(this.backgroundColor, builder, ", textColor=");
        o_2.o(this.textColor, builder, ", iconColor=");
        o_2.o(this.iconColor, builder, ", disabledTextColor=");
        o_2.o(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) s_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
