/*
 * Formats the stored duration in milliseconds as clock-style text and draws it as a single text
 * with the m style from the current typography.
 */
package app.proxy.ui;

import java.util.Arrays;
import java.util.Locale;

import app.motion.TextKt;
import app.motion.Typography;
import app.motion.TypographyKt;

public final class DurationText implements r5.Function2 {
    public final long durationMs;

    public DurationText(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public final Object f(Object object, Object object2) {
        v0.Composer composer = (v0.Composer) object;
        int changed = (Integer) object2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Integer division drops the milliseconds, so 1999 ms shows as 0:01, and negative
            // durations are clamped to zero and render as 0:00.
            long totalSeconds = durationMs / 1000;
            if (totalSeconds < 0L) {
                totalSeconds = 0L;
            }
            long secondsPerHour = 3600;
            long hours = totalSeconds / secondsPerHour;
            long remainder = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = remainder / secondsPerMinute;
            // Seconds come straight from totalSeconds because 3600 is a multiple of 60. For
            // 3,725,000 ms, 3725 s gives hours 1, remainder 125, minutes 2 and seconds 5, so the
            // text is 1:02:05; 125,000 ms gives 2:05.
            long seconds = totalSeconds % secondsPerMinute;
            // h:mm:ss when at least an hour has passed, otherwise m:ss
            String text = hours > 0L
                    ? String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format(Locale.US, "%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            w2.TextStyle style = ((Typography) composer.j(TypographyKt.LocalTypography)).m;
            TextKt.Text(text, u.b_2.m(l1.ModifierCompanion.INSTANCE, 14, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 131068);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
