package routing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Route tables for the tunnel: everything, or everything except local and special IPv4 ranges.
 */
public final class RouteTables {
    public static final List<RouteEntry> defaultRoutes = Collections.singletonList(new RouteEntry(0, 0));

    /** 0/8, 10/8, 100.64/10, 127/8, 169.254/16, 172.16/12, 192.168/16, 224/4 and 240/4 stay outside. */
    private static final int[][] LAN = {
        {0x00000000, 8}, {0x0A000000, 8}, {0x64400000, 10}, {0x7F000000, 8}, {0xA9FE0000, 16},
        {0xAC100000, 12}, {0xC0A80000, 16}, {0xE0000000, 4}, {0xF0000000, 4}
    };

    public static final Lazy<List<RouteEntry>> bypassLanRoutes = LazyKt.lazy(() -> {
        List<RouteEntry> routes = new ArrayList<>();
        split(0, 0, routes);
        return Collections.unmodifiableList(routes);
    });

    private RouteTables() {
    }

    /** Adds the block if it misses every excluded range, drops it if inside one, else halves it. */
    private static void split(int address, int prefix, List<RouteEntry> out) {
        boolean overlaps = false;
        for (int[] range : LAN) {
            // A block and a range overlap if and only if they agree on the bits of the shorter
            // prefix.
            int common = Math.min(prefix, range[1]);
            long mask = common == 0 ? 0 : (0xFFFFFFFFL << (32 - common)) & 0xFFFFFFFFL;
            // With a common of 0 the mask is empty, so every range matches the /0 block.
            if (((address ^ range[0]) & mask) == 0) {
                // The range is no longer than the block, so the block lies inside it and is
                // dropped.
                if (range[1] <= prefix) {
                    return;
                }
                overlaps = true;
            }
        }
        if (!overlaps) {
            out.add(new RouteEntry(address, prefix));
            return;
        }
        split(address, prefix + 1, out);
        split(address | (1 << (31 - prefix)), prefix + 1, out);
    }
}
