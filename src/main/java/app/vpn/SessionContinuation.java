/*
 * Keeps the state of TcpSession's sender loop across suspensions: the socket, its output stream
 * and the channel iterator survive between resumes. r records the result, sets label's high bit
 * and calls TcpSession.runSender again, passing null as the second argument.
 */
package app.vpn;

import java.io.OutputStream;
import java.net.Socket;

/**
 * TcpSession 发送循环的续体。
 */
public final class SessionContinuation extends k5.ContinuationImpl {
    public Socket socket;
    public OutputStream output;
    public f6.ChannelIterator iterator;
    public Object result;
    public int label;
    public final TcpSession session;

    public SessionContinuation(TcpSession session, k5.ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TcpSession.runSender(session, null, this);
    }
}
