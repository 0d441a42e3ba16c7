/*
 * A two-argument suspend lambda whose variant field selects one of six unrelated bodies. f makes a
 * fresh copy through o and then runs that copy's r. o keeps variant and captured and puts f's
 * first argument into argument. Variant 0 carries the main data path. It connects a TcpSession
 * upstream and, under the session lock, moves it from CONNECTING to ESTABLISHED. It then starts a
 * second coroutine with the socket and copies socket input back into the session until the stream
 * ends or fails. The other variants are short bodies that return a value.
 */
package app.vpn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.system.OsConstants;
import android.util.Log;

import androidx.lifecycle.d0_2;

import c4.State;

import d6.StandaloneCoroutine;

import java.io.InputStream;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.data.InstalledAppsRepository;
import app.log.AppLog;
import app.log.LogCategory;
import app.proxy.log.LogLevel;
import addressing.IpUtils;

import app.net.ConnectionKey;
import app.net.DnsCache;
import app.ui.AppIconCache;

import kotlin.text.StringsKt;
import repository.ProxyRepository;

/**
 * 按 variant 分派的挂起 lambda：
 * 0 TCP 会话连接上游并转发下行数据；1 比较两个值；2 取消并重启任务；
 * 3 列出已安装应用；4 写入偏好；5 加载应用图标。
 */
public final class TcpRelayCoroutine extends k5.SuspendLambda implements r5.Function2 {
    /**
     * Set at construction. Values 0 to 4 select their own branch. Any other value, including the 5
     * set by the Context constructor, takes the default icon-loading branch.
     */
    public final int variant;
    /**
     * In copies made by o this holds f's first argument: the scope, State or preferences. In the
     * icon variant it holds the Context passed to the constructor.
     */
    public Object argument;
    /**
     * What each variant closes over, for variants 0 to 5: a TcpSession, a State, a k0.g_2 holder,
     * an InstalledAppsRepository, a string to store, or a package name.
     */
    public final Object captured;

    /**
     * Builds the icon-loading variant 5 directly. The Context goes into argument rather than
     * captured, and o copies it from there.
     */
    public TcpRelayCoroutine(Context context, String packageName, i5.Continuation completion) {
        super(2, completion);
        variant = 5;
        argument = context;
        captured = packageName;
    }

    @Override
    public final Object f(Object arg, Object completionArg) {
        // Every branch builds a copy through o with f's first argument and runs its r at once.
        // Only variant 4 drops r's result and returns Unit.
        switch (variant) {
            case 0:
                {
                    d6.CoroutineScope scope = (d6.CoroutineScope) arg;
                    return ((TcpRelayCoroutine) o((i5.Continuation) completionArg, scope)).r(kotlin.Unit.INSTANCE);
                }
            case 1:
                {
                    State value = (State) arg;
                    return ((TcpRelayCoroutine) o((i5.Continuation) completionArg, value)).r(kotlin.Unit.INSTANCE);
                }
            case 2:
                {
                    d6.CoroutineScope scope = (d6.CoroutineScope) arg;
                    return ((TcpRelayCoroutine) o((i5.Continuation) completionArg, scope)).r(kotlin.Unit.INSTANCE);
                }
            case 3:
                {
                    d6.CoroutineScope scope = (d6.CoroutineScope) arg;
                    return ((TcpRelayCoroutine) o((i5.Continuation) completionArg, scope)).r(kotlin.Unit.INSTANCE);
                }
            case 4:
                {
                    f4.MutablePreferences prefs = (f4.MutablePreferences) arg;
                    TcpRelayCoroutine coroutine = (TcpRelayCoroutine) o((i5.Continuation) completionArg, prefs);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                {
                    d6.CoroutineScope scope = (d6.CoroutineScope) arg;
                    return ((TcpRelayCoroutine) o((i5.Continuation) completionArg, scope)).r(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        switch (variant) {
            case 0:
                {
                    TcpRelayCoroutine copy = new TcpRelayCoroutine((TcpSession) captured, completion, 0);
                    copy.argument = value;
                    return copy;
                }
            case 1:
                {
                    TcpRelayCoroutine copy = new TcpRelayCoroutine((State) captured, completion, 1);
                    copy.argument = value;
                    return copy;
                }
            case 2:
                {
                    TcpRelayCoroutine copy = new TcpRelayCoroutine((k0.g_2) captured, completion, 2);
                    copy.argument = value;
                    return copy;
                }
            case 3:
                {
                    TcpRelayCoroutine copy = new TcpRelayCoroutine((InstalledAppsRepository) captured, completion, 3);
                    copy.argument = value;
                    return copy;
                }
            case 4:
                {
                    TcpRelayCoroutine copy = new TcpRelayCoroutine((String) captured, completion, 4);
                    copy.argument = value;
                    return copy;
                }
            default:
                // The icon copy reuses this object's Context and ignores value, so the scope
                // passed to f is not kept for this variant.
                return new TcpRelayCoroutine((Context) argument, (String) captured, completion);
        }
    }

    @Override
    public final Object r(Object result) {
        boolean ok = true;
        switch (variant) {
            case 0:
                {
                    d6.CoroutineScope scope = (d6.CoroutineScope) argument;
                    e5.ResultKt.e(result);
                    TcpSession session = (TcpSession) captured;
                    // The owner is looked up before connecting, so the log entries for both
                    // success and failure can name it.
                    String owner = session.ownerResolver.findOwner(OsConstants.IPPROTO_TCP, session.key);
                    ConnectionKey key = session.key;
                    int dstAddress = key.dstAddress;
                    int dstPort = key.dstPort;
                    String host;
                    // DnsCache.hosts is read under DnsCache.lock. Without a cached name the target
                    // uses IpUtils' address string. A cached name h with port 443 gives the target
                    // h:443.
                    synchronized (DnsCache.lock) {
                        host = DnsCache.hosts.get(dstAddress);
                    }
                    String target = (host == null ? IpUtils.toAddressString(dstAddress) : host) + ":" + dstPort;
                    Socket socket;
                    try {
                        socket = session.connector.connect(IpUtils.toInetAddress(session.key.dstAddress), session.key.dstPort);
                    } catch (Exception e) {
                        // On any Exception from connect, a FAILURE event is logged, the client is
                        // sent a reset, and the session is closed. The event's detail is the
                        // message cut to its first 48 characters, or a fixed word when the message
                        // is null.
                        String message = e.getMessage();
                        Log.d("TcpSession", "连接失败 " + session.key + "：" + message);
                        String detail = message != null ? StringsKt.take(message, 48) : "失败";
                        AppLog.logEvent(LogCategory.CONNECT, target, detail, owner, LogLevel.FAILURE);
                        session.sendReset();
                        session.close();
                        return kotlin.Unit.INSTANCE;
                    }
                    AppLog.logEvent(LogCategory.CONNECT, target, "OK", owner, LogLevel.SUCCESS);
                    // The state is checked again under session.lock because the session may have
                    // left CONNECTING while connect was running. socket, state and onEstablished
                    // are touched only if it is still CONNECTING.
                    synchronized (session.lock) {
                        if (session.state != SessionState.CONNECTING) {
                            ok = false;
                        } else {
                            session.socket = socket;
                            session.state = SessionState.ESTABLISHED;
                            session.onEstablished();
                        }
                    }
                    kotlin.Unit unit;
                    if (!ok) {
                        // 会话已不在连接中，丢弃刚建立的连接
                        try {
                            // The session did not take this socket, so it is closed here; a
                            // failure to close is wrapped and dropped.
                            socket.close();
                        } catch (Throwable e) {
                            kotlin.ResultKt.createFailure(e);
                        }
                        unit = kotlin.Unit.INSTANCE;
                    } else {
                        // Counted only for sessions that reached ESTABLISHED.
                        TrafficStats.tcpConnections.incrementAndGet();
                        d6.y_2.s(scope, session.dispatcher, new d0_2(session, socket, null, 3), 2);
                        try {
                            InputStream inputStream = socket.getInputStream();
                            // A single buffer of bufferSize bytes is reused for every read, so
                            // deliverDownstream gets the byte count and must use the bytes before
                            // the next read overwrites them.
                            byte[] buffer = new byte[session.bufferSize];
                            while (true) {
                                int read = inputStream.read(buffer);
                                // read returns -1 only at end of stream, when the upstream has
                                // closed its side.
                                if (read < 0) {
                                    break;
                                }
                                TrafficStats.bytesDown.addAndGet(read);
                                session.deliverDownstream(buffer, read);
                            }
                            // A clean end of stream sends FIN instead of a reset, and the session
                            // is not closed on this path.
                            session.sendFin();
                        } catch (Exception e) {
                            Log.d("TcpSession", "下行结束 " + session.key + "：" + e.getMessage());
                            // A reset goes out only while the session is ESTABLISHED; in every
                            // case the session is then closed.
                            if (session.state == SessionState.ESTABLISHED) {
                                session.sendReset();
                            }
                            session.close();
                        }
                        unit = kotlin.Unit.INSTANCE;
                    }
                    return unit;
                }
            case 1:
                {
                    e5.ResultKt.e(result);
                    // Example: an a of 3 against a captured a of 5 returns true. An a of 7 returns
                    // false, and so does any value that is not a Data.
                    State value = (State) argument;
                    // True only when value is a c4.Data whose a is no greater than captured's a;
                    // any other type gives false.
                    return !(value instanceof c4.Data) || ((c4.Data) value).a > ((c4.Data) captured).a ? false : ok;
                }
            case 2:
                {
                    e5.ResultKt.e(result);
                    d6.CoroutineScope scope = (d6.CoroutineScope) argument;
                    k0.g_2 holder = (k0.g_2) captured;
                    // The old job is taken out and the slot is emptied first; the old job is then
                    // passed, with the holder, into the new job's body.
                    d6.Job previous = (d6.Job) holder.b.getAndSet(null);
                    AtomicReference jobRef = holder.b;
                    StandaloneCoroutine job = d6.y_2.s(scope, null, new d0_2(previous, holder, null, 14), 3);
                    // Installs the new job only if the slot is still empty; if another caller
                    // already put one in, cancels this one and returns false.
                    while (!jobRef.compareAndSet(null, job)) {
                        // A null here means another caller cleared the slot after the failed
                        // compareAndSet, so the loop tries again.
                        if (jobRef.get() != null) {
                            job.cancel(null);
                            ok = false;
                            break;
                        }
                    }
                    return ok;
                }
            case 3:
                {
                    d6.CoroutineScope scope = (d6.CoroutineScope) argument;
                    e5.ResultKt.e(result);
                    InstalledAppsRepository repository = (InstalledAppsRepository) captured;
                    PackageManager packageManager = repository.context.getPackageManager();
                    // GET_PERMISSIONS, so each PackageInfo carries its requested permissions for
                    // the filters below.
                    List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                    f5.r_2 packages = new f5.r_2(0, installedPackages);
                    a3.InstalledAppStep firstFilter = new a3.InstalledAppStep(26, repository);
                    z5.FilteringSequence filtered = new z5.FilteringSequence(packages, true, firstFilter);
                    p.m1_2 secondFilter = new p.m1_2(27);
                    z5.FilteringSequence filtered2 = new z5.FilteringSequence(filtered, true, secondFilter);
                    a3.InstalledAppStep mapper = new a3.InstalledAppStep(scope, packageManager);
                    z5.TransformingSequence mapped = new z5.TransformingSequence(filtered2, mapper, 1);
                    w2.y_2 thirdFilter = new w2.y_2(22);
                    z5.FilteringSequence filtered3 = new z5.FilteringSequence(mapped, false, thirdFilter);
                    r5.Function1[] selectors = {new p.m1_2(28), new p.m1_2(29)};
                    h5.a_2 comparator = new h5.a_2(0, selectors);
                    // The pipeline is lazy; toList evaluates the filtered, mapped and sorted sequence
                    // here, on this coroutine.
                    return kotlin.sequences.SequencesKt.toList(new z5.e_2(1, filtered3, comparator));
                }
            case 4:
                {
                    f4.MutablePreferences prefs = (f4.MutablePreferences) argument;
                    e5.ResultKt.e(result);
                    // getCompanion is called for its side effect of making sure the repository
                    // exists before ACTIVE_PROFILE_KEY is used.
                    ProxyRepository.getCompanion();
                    prefs.d(ProxyRepository.ACTIVE_PROFILE_KEY, (String) captured);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e5.ResultKt.e(result);
                    Context context = (Context) argument;
                    String packageName = (String) captured;
                    Object icon;
                    try {
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                        // The icon is stored in AppIconCache only after the bitmap conversion
                        // succeeds, so a failed lookup caches nothing.
                        Bitmap bitmap = p0.b_2.toBitmap(applicationIcon);
                        icon = new s1.f_2(bitmap);
                        AppIconCache.cache.put(packageName, icon);
                    } catch (Throwable e) {
                        icon = e5.ResultKt.b(e);
                    }
                    // Returns the new s1.f_2 on success. It returns null when the caught throwable
                    // was turned into a failure value, for example NameNotFoundException for an
                    // unknown package.
                    return (s1.f_2) (!(icon instanceof e5.ResultFailure) ? icon : null);
                }
        }
    }

    /**
     * General constructor that o uses for variants 0 to 4; argument stays null until o sets it.
     */
    public TcpRelayCoroutine(Object captured, i5.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }
}
