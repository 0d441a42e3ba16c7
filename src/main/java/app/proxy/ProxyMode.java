package app.proxy;

/** How TcpProbe reaches its target: DEFAULT goes through the profile's proxy. */
public enum ProxyMode {
    /**
     * The only constant, so every TcpProbe goes through the profile's proxy.
     */
    DEFAULT
}
