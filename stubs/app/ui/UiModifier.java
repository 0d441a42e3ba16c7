// Stand-in (stubs/): Compose Modifier (readable dialect).
package app.ui;

public interface UiModifier { UiModifier then(UiModifier other); }
