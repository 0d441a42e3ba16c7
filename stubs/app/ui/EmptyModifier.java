// Stand-in (stubs/): Compose Modifier.Companion (the empty Modifier) under the name app.ui.EmptyModifier.
package app.ui;

public final class EmptyModifier extends standin.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
