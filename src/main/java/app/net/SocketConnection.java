package app.net;

import kotlin.ResultKt;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Owns the socket: closing this connection closes it, and any failure from close is passed to
 * ResultKt.createFailure instead of being thrown.
 */
public final class SocketConnection implements AutoCloseable {
    public final Socket socket;
    public final InetSocketAddress address;

    public SocketConnection(Socket socket, InetSocketAddress inetSocketAddress) {
        this.socket = socket;
        this.address = inetSocketAddress;
    }

    @Override
    public final void close() {
        try {
            this.socket.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
