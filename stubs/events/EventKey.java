// Stand-in (stubs/): Compose internal events.EventKey (compile-only: reached from library-like code R8 merged into the tree).
package events;

public class EventKey {
}
