// Stand-in for the platform's owner lookup (the host's): the app at uid 10123 owns the flows from local ports
// 40000 and up; the system names no owner for the others.
package launcher;

import android.net.ConnectivityManager;

import java.net.InetSocketAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class OwnerShadow extends ShadowConnectivityManager {
    /**
     * The owning uid the tests compare against; it matches no installed package by itself.
     */
    public static final int UID = 10123;

    @Implementation
    protected int getConnectionOwnerUid(int protocol, InetSocketAddress local, InetSocketAddress remote) {
        // Flows from local ports 40000 and up belong to UID; any lower port gets -1, the value the
        // platform returns when it finds no owner.
        return local.getPort() >= 40000 ? UID : -1;
    }
}
