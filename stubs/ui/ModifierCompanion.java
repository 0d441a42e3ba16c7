// Stand-in (stubs/): Compose Modifier.Companion (the empty Modifier) under the name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends standin.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
