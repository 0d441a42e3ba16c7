// Stand-in (stubs/): Compose Arrangement.HorizontalOrVertical (the type Arrangement.spacedBy returns, as ProfilesContent holds it).
package u;

public interface ArrangementHorizontalOrVertical {}
