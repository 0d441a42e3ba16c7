// Stand-in (stubs/): androidx.collection.MutableIntIntMap (the composer's virtual node counts): int keys to int values.
package primitives;

public final class IntMap {
}
