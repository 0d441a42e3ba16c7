// Stand-in (stubs/): Compose internal saveable.RegistryHolder (compile-only: reached from library-like code R8 merged into the tree).
package saveable;

public class RegistryHolder {
    public savedstate.SavedStateController registry;
}
