// Stand-in (stubs/): the Compose Empty sentinel (same object as v0.ComposerCompanion.Empty).
package app.runtime;

public final class ComposerMarkers {
public static final Object EMPTY = v0.ComposerCompanion.Empty;
}
