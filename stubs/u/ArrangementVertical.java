// Stand-in (stubs/): Compose Arrangement.Vertical (the type of Arrangement.Top, as SettingsScreen holds it).
package u;

public interface ArrangementVertical {}
