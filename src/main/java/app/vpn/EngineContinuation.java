/*
 * Holds the suspended state of TunnelEngine's packet loop. Its r method stores the resumed value,
 * sets the high bit of label and calls TunnelEngine.runPacketLoop again with this same object.
 */
package app.vpn;

/** TunnelEngine 包处理循环的续体。 */
public final class EngineContinuation extends k5.ContinuationImpl {
    public Object result;
    public int label;
    public final TunnelEngine engine;

    public EngineContinuation(TunnelEngine tunnelEngine, k5.ContinuationImpl completion) {
        super(completion);
        this.engine = tunnelEngine;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TunnelEngine.runPacketLoop(this.engine, this);
    }
}
