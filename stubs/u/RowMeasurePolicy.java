// Stand-in (stubs/): Compose Row MeasurePolicy type.
package u;

public interface RowMeasurePolicy {}
