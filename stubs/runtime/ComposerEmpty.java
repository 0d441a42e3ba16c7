// Stand-in (stubs/): the Compose Empty sentinel (same object as v0.j_2.a).
package runtime;

public final class ComposerEmpty {
public static final Sentinel EMPTY = v0.j_2.a;
}
