// Stand-in (stubs/): the Compose Empty sentinel (same object as v0.ComposerCompanion.Empty).
package runtime;

public final class ComposerCompanion {
public static final Object Empty = v0.ComposerCompanion.Empty;
}
