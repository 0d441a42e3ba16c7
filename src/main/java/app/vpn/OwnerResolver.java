/*
 * Maps a flow's protocol and endpoints to a package name through
 * ConnectivityManager.getConnectionOwnerUid and PackageManager.getPackagesForUid, and returns null
 * on every failure path.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.net.InetSocketAddress;

import addressing.IpUtils;

import app.net.ConnectionKey;

/** Finds the package of the app that owns a flow (API 29+; null when unknown). */
public final class OwnerResolver {
    private final Context context;

    public OwnerResolver(Context context) {
        this.context = context;
    }

    public String findOwner(int protocol, ConnectionKey key) {
        // getConnectionOwnerUid exists only from API 29, so older devices get null without a
        // lookup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            // The source and destination are rebuilt as InetSocketAddress values from the key's
            // raw addresses and ports.
            int uid = manager.getConnectionOwnerUid(protocol,
                    new InetSocketAddress(IpUtils.toInetAddress(key.srcAddress), key.srcPort),
                    new InetSocketAddress(IpUtils.toInetAddress(key.dstAddress), key.dstPort));
            // A negative uid means no owner was found; several packages can share a uid, and only
            // the first is returned.
            String[] packages = uid < 0 ? null : context.getPackageManager().getPackagesForUid(uid);
            return packages != null && packages.length > 0 ? packages[0] : null;
        } catch (Throwable unknown) {
            return null;
        }
    }
}
