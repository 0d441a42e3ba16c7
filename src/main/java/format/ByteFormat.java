/*
 * Formats a byte count as whole bytes below 1024, otherwise with one decimal in KB up to TB, using
 * Locale.US so the separator is always a dot.
 */
package format;

import java.util.Locale;

/**
 * Byte counts as short text: 512 B, 1.5 KB, 3.2 MB, 1.1 GB.
 */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Division stops at TB: 1536 gives 1.5 KB, while 2^50 bytes gives 1024.0 TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
