// Stand-in (stubs/): Compose Column MeasurePolicy type.
package u;

public interface ColumnMeasurePolicy {}
