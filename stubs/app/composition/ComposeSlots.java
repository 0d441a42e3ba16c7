// Stand-in (stubs/): the Compose Empty sentinel (same object as v0.ComposerCompanion.Empty).
package app.composition;

public final class ComposeSlots {
public static final Object EMPTY = v0.ComposerCompanion.Empty;
}
