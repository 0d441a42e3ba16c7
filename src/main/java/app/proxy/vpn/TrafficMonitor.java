package app.proxy.vpn;

import home.TrafficStats;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Traffic figures of the running tunnel, refreshed about once a second by the service. */
public final class TrafficMonitor {
    /**
     * Seeded with all-zero figures, so every collector has a value before the service's first
     * update.
     */
    public static final MutableStateFlow<TrafficStats> stats = StateFlowKt.MutableStateFlow(new TrafficStats(0L, 0L, 0));

    private TrafficMonitor() {
    }
}
