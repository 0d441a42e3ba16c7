// Stand-in (stubs/): Compose Column MeasurePolicy type under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {}
