// Stand-in (stubs/): Compose Modifier.Companion (the empty Modifier) under the name ui.BaseModifier.
package ui;

public final class BaseModifier extends standin.Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
