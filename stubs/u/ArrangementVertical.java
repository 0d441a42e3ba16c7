// Stand-in (stubs/): Compose Arrangement.Vertical (the type of Arrangement.Top, as SettingsContent holds it).
package u;

public interface ArrangementVertical {}
