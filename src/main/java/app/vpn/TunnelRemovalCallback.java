/*
 * Takes a ConnectionKey and removes it from the engine's tcpSessions in mode 0, or from
 * udpSessions in any other mode, then returns Unit.
 */
package app.vpn;

import app.net.ConnectionKey;

/**
 * 会话结束回调：mode 0 从 TCP 会话表移除，其余从 UDP 会话表移除。
 */
public final class TunnelRemovalCallback implements r5.Function1 {
    private final int mode;
    final TunnelEngine engine;

    public TunnelRemovalCallback(TunnelEngine tunnelEngine, int mode) {
        this.mode = mode;
        this.engine = tunnelEngine;
    }

    @Override // r5.Function1
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // The cast throws ClassCastException when the argument is not a ConnectionKey.
                    ConnectionKey key = (ConnectionKey) obj;
                    this.engine.tcpSessions.remove(key);
                    break;
                }
            default:
                {
                    ConnectionKey key = (ConnectionKey) obj;
                    this.engine.udpSessions.remove(key);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
