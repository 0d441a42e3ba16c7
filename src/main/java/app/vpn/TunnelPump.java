package app.vpn;

import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TUN 读写线程：mode 0 读包交给引擎，其余把出队的包写回 TUN。
 */
public final class TunnelPump implements Runnable {
    private final int mode;
    final TunnelEngine engine;

    public TunnelPump(TunnelEngine tunnelEngine, int mode) {
        this.mode = mode;
        this.engine = tunnelEngine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    TunnelEngine tunnelEngine = this.engine;
                    AtomicBoolean running = tunnelEngine.running;
                    FileInputStream reader = new FileInputStream(tunnelEngine.tunFd.getFileDescriptor());
                    // The 80 bytes beyond the MTU leave room so an oversized packet is not
                    // silently cut short.
                    byte[] packet = new byte[tunnelEngine.mtu + 80];
                    try {
                        while (running.get()) {
                            int length = reader.read(packet);
                            // A read of zero bytes is skipped; only packets with data reach the
                            // engine.
                            if (length > 0) {
                                tunnelEngine.handlePacket(packet, length);
                            }
                        }
                    } catch (Exception e) {
                        // After running is cleared a read error is expected from shutdown and is
                        // not logged.
                        if (running.get()) {
                            Log.w("TunnelEngine", "TUN 读取中断：" + e.getMessage());
                        }
                    } finally {
                        try {
                            reader.close();
                        } catch (Throwable th) {
                            e5.ResultKt.b(th);
                        }
                    }
                    return;
                }
            default:
                {
                    TunnelEngine tunnelEngine = this.engine;
                    AtomicBoolean running = tunnelEngine.running;
                    FileOutputStream writer = new FileOutputStream(tunnelEngine.tunFd.getFileDescriptor());
                    try {
                        while (running.get()) {
                            // The poll times out every 500 ms so the loop rechecks running and
                            // exits soon after a stop.
                            byte[] packet = (byte[]) tunnelEngine.outQueue.poll(500L, TimeUnit.MILLISECONDS);
                            if (packet == null) {
                                continue;
                            }
                            writer.write(packet);
                        }
                    } catch (Exception e) {
                        // Errors caused by shutdown are not logged; only those while running are.
                        if (running.get()) {
                            Log.w("TunnelEngine", "TUN 写入中断：" + e.getMessage());
                        }
                    } finally {
                        try {
                            writer.close();
                        } catch (Throwable th) {
                            e5.ResultKt.b(th);
                        }
                    }
                    return;
                }
        }
    }
}
