/*
 * A two-argument suspend lambda whose variant field picks what it does. f builds a fresh copy
 * through o and runs that copy's r at once. r resolves the profile's host and port. Variant 0
 * returns the resolved address. Every other variant opens a TcpProbe connection through that
 * address to the probe target, closes it, and returns Unit. Any throwable from r leaves it
 * unchanged through sneakyThrow.
 */
package app.vpn;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.proxy.ProxyMode;
import app.proxy.TcpProbe;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * 代理节点检查协程：
 * variant 0 解析节点地址；其余经代理连接 1.1.1.1:443 探测可达性。
 */
public final class ProxyReachabilityCheck extends k5.SuspendLambda implements r5.Function2 {
    /**
     * Variant 0 only resolves the address; any other value runs the full probe. o passes the
     * variant on to every copy it makes.
     */
    public final int variant;
    public final ProxyProfile profile;

    public ProxyReachabilityCheck(ProxyProfile profile, i5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object f(Object arg, Object completionArg) {
        d6.CoroutineScope scope = (d6.CoroutineScope) arg;
        i5.Continuation completion = (i5.Continuation) completionArg;
        switch (variant) {
            case 0:
                // Variant 0 passes r's value back, so the caller gets the address; the other
                // variants drop r's value and return Unit.
                return ((ProxyReachabilityCheck) o(completion, scope)).r(kotlin.Unit.INSTANCE);
            default:
                {
                    ProxyReachabilityCheck check = (ProxyReachabilityCheck) o(completion, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    check.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        switch (variant) {
            case 0:
                return new ProxyReachabilityCheck(profile, completion, 0);
            default:
                return new ProxyReachabilityCheck(profile, completion, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (variant) {
                case 0:
                    e5.ResultKt.e(result);
                    // getByName throws UnknownHostException when the host cannot be resolved, and
                    // that exception leaves r through the catch below.
                    return new InetSocketAddress(InetAddress.getByName(profile.host), profile.port);
                default:
                    {
                        e5.ResultKt.e(result);
                        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(profile.host), profile.port);
                        TcpProbe probe = new TcpProbe(profile, address, ProxyMode.DEFAULT);
                        // The probe target is 1.1.1.1:443 unless the system properties
                        // freeproxy.probe.host / freeproxy.probe.port name another (tests point it
                        // at this machine).
                        InetAddress target = InetAddress.getByName(System.getProperty("freeproxy.probe.host", "1.1.1.1"));
                        // The connection is only needed to show the target can be reached, so it
                        // is closed at once; a failed connect throws out of r instead.
                        probe.connect(target, Integer.getInteger("freeproxy.probe.port", 443)).close();
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 挂起函数体不声明受检异常，这里原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is, checked or
        // not; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
