// Stand-in (stubs/): Compose Modifier.Companion (the empty Modifier).
package l1;

public final class ModifierCompanion extends standin.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
