// Stand-in (stubs/): Compose internal keys.KeyIndexMap (compile-only: reached from library-like code R8 merged into the tree).
package keys;

public class KeyIndexMap {
    public KeyIndexMap() {}
    public KeyIndexMap(Object p0, Object p1) {}
}
