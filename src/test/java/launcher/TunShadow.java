// Stand-in for the tun device (the host's): a Robolectric shadow of VpnService.Builder. It records what the
// service asks for and, on establish(), hands the service one end of a real two-way Unix socket pair; the
// launcher and the tests read and write raw IPv4 packets on the other end (device()).
package launcher;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.net.UnixDomainSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class TunShadow {
    /**
     * The lists are static because the builder instance is not reachable from tests; reset()
     * clears them between cases.
     */
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> dnsServers = new ArrayList<>();
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> disallowed = new ArrayList<>();
    public static final List<String> allowed = new ArrayList<>();
    /** When set, the system refuses the tunnel: establish() returns null, as it does after a revoke. */
    public static boolean refuse;
    /**
     * volatile because the service side and the test side read it from different threads.
     */
    private static volatile SocketChannel device;
    /**
     * Holds the service's end so that channel stays referenced while its descriptor is in use.
     */
    private static SocketChannel held;

    @RealObject private VpnService.Builder builder;

    /** The far end of the last tunnel established: packets the service writes come out here. */
    public static SocketChannel device() {
        return device;
    }

    public static void reset() {
        addresses.clear();
        dnsServers.clear();
        routes.clear();
        disallowed.clear();
        allowed.clear();
        device = null;
        refuse = false;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        dnsServers.add(address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    /** As the system does, refuses a package that is not installed. */
    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for a missing package, and then nothing is
        // recorded.
        org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(packageName, 0);
        allowed.add(packageName);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        disallowed.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws Exception {
        if (refuse) {
            return null;
        }
        // A fresh temp directory gives each tunnel its own socket path, so establishing twice
        // never collides.
        Path path = Files.createTempDirectory("tun").resolve("tun.sock");
        try (ServerSocketChannel server = ServerSocketChannel.open(java.net.StandardProtocolFamily.UNIX)) {
            server.bind(UnixDomainSocketAddress.of(path));
            // The connect succeeds against the bound socket's backlog, so the accept that follows
            // returns at once.
            SocketChannel far = SocketChannel.open(UnixDomainSocketAddress.of(path));
            SocketChannel near = server.accept();
            // Once both ends are connected, the path is no longer needed; removing it does not
            // close the pair.
            Files.delete(path);
            // Read by reflection because SocketChannel exposes no file descriptor;
            // ParcelFileDescriptor needs the raw descriptor.
            Field fd = near.getClass().getDeclaredField("fd");
            fd.setAccessible(true);
            device = far;
            held = near;
            return new ParcelFileDescriptor((FileDescriptor) fd.get(near));
        }
    }
}
