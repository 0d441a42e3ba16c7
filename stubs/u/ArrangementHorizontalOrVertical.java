// Stand-in (stubs/): Compose Alignment/Arrangement type.
package u;

public interface ArrangementHorizontalOrVertical {}
