/*
 * Holds upload and download counts and a connection count, with value equality over all three
 * fields.
 */
package home;

/** A snapshot of the traffic figures for the screens. */
public final class TrafficStats {
    public final long upload;
    public final long download;
    public final int connections;

    public TrafficStats(long upload, long download, int connections) {
        this.upload = upload;
        this.download = download;
        this.connections = connections;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrafficStats && ((TrafficStats) other).upload == upload && ((TrafficStats) other).download == download
                && ((TrafficStats) other).connections == connections;
    }

    @Override
    public int hashCode() {
        // Example: upload 1, download 2 and connections 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (Long.hashCode(upload) * 31 + Long.hashCode(download)) * 31 + connections;
    }
}
