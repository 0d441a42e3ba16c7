// Stand-in (stubs/): Compose internal app.slots.SlotAnchor (compile-only: reached from library-like code R8 merged into the tree).
package app.slots;

public class SlotAnchor {
    public int location;
}
