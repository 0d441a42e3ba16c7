package app.net;

import java.util.LinkedHashMap;
import java.util.Map;

/** Names learnt from DNS answers, by IPv4 address, for the log; every access holds lock. */
public final class DnsCache {
    public static final Object lock = new Object();
    /**
     * Access-ordered, so even get reorders entries and must hold lock.
     */
    public static final Map<Integer, String> hosts = new LinkedHashMap<Integer, String>(256, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, String> eldest) {
            // Evicts the least recently used entry once size passes 2048.
            return size() > 2048;
        }
    };

    private DnsCache() {
    }

    public static void put(int address, String name) {
        synchronized (lock) {
            hosts.put(address, name);
        }
    }
}
