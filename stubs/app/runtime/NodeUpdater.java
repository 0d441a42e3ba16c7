// Stand-in (stubs/): Compose Updater.set (readable dialect).
package app.runtime;

public final class NodeUpdater {
public static void update(Object value, Object setter, Object c) { standin.Nodes.set(value, setter, c); }
public static void applyKeyHash(Object c, Object block) {}
}
