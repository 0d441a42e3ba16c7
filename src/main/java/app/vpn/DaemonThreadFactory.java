/*
 * Wraps each runnable in a daemon thread named freeproxy-io; daemon threads do not keep the JVM
 * running at exit.
 */
package app.vpn;

import java.util.concurrent.ThreadFactory;

/**
 * IO 线程工厂：创建名为 freeproxy-io 的守护线程。
 */
public final class DaemonThreadFactory implements ThreadFactory {
    @Override public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "freeproxy-io");
        t.setDaemon(true);
        return t;
    }
}
