// Stand-in (stubs/): Compose Composer.Companion (holds the Compose Empty sentinel).
package v0;

public final class ComposerCompanion {
public static final ComposerEmpty Empty = new ComposerEmpty();
}
