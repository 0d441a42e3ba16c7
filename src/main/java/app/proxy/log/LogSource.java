package app.proxy.log;

/** Who wrote an entry: the service itself, or a connection of an app. */
public enum LogSource {
    SERVICE,
    APP
}
