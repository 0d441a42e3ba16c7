// Stand-in (stubs/): the Compose Empty sentinel (same object as v0.ComposerCompanion.Empty).
package runtime;

public final class ComposerEmpty {
public static final Sentinel EMPTY = v0.ComposerCompanion.Empty;
}
