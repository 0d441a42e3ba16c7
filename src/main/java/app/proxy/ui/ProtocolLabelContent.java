/*
 * Renders a ProxyType as text in one of two styles, or re-invokes ProxyScreensKt.ProtocolBadge for
 * it, depending on variant. Variant 0 gives the long label. Variant 1 gives a short padded label
 * with an explicit font weight and the typography style o. Any other value draws the badge again.
 */
package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyType;

import app.motion.TextKt;
import app.motion.Typography;
import app.motion.TypographyKt;

public final class ProtocolLabelContent implements r5.Function2 {
    public final int variant;
    public final ProxyType protocol;

    /**
     * This constructor always selects the badge branch (variant 2). Its flags argument is not
     * stored, so the badge is redrawn with fixed flags.
     */
    public ProtocolLabelContent(ProxyType protocol, int flags) {
        variant = 2;
        this.protocol = protocol;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Ordinal 0 maps to SOCKS5 and ordinal 1 to HTTP CONNECT. Any other
                        // ordinal throws NoWhenBranchMatchedException, so a new ProxyType constant
                        // needs a label here before it can reach this branch.
                        int ordinal = protocol.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            label = "HTTP CONNECT";
                        } else {
                            label = "SOCKS5";
                        }
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ProxyType socks5 = ProxyType.SOCKS5;
                        // Only SOCKS5 is tested, so every other type shows the shorter HTTP label.
                        String label = protocol == socks5 ? "SOCKS5" : "HTTP";
                        w2.TextStyle style = ((Typography) composer.j(TypographyKt.LocalTypography)).o;
                        a3.FontWeight weight = a3.FontWeight.i;
                        TextKt.Text(label, u.b_2.m(l1.ModifierCompanion.INSTANCE, 6, 2), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 1572912, 131004);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = v0.p_2.B(1);
                    ProxyScreensKt.ProtocolBadge(protocol, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes an explicit variant; the byte marker only tells this overload apart from the
     * two-argument one.
     */
    public ProtocolLabelContent(ProxyType protocol, int variant, byte marker) {
        this.variant = variant;
        this.protocol = protocol;
    }
}
