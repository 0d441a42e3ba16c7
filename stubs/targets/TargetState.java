// Stand-in (stubs/): Compose internal targets.TargetState (compile-only: reached from library-like code R8 merged into the tree).
package targets;

public class TargetState {
}
