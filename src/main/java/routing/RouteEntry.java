package routing;

/** One IPv4 route: a big-endian address and its prefix length. */
public final class RouteEntry {
    public final int address;
    public final int prefixLength;

    public RouteEntry(int address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }
}
