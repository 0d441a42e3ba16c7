// Stand-in (stubs/): Compose Column MeasurePolicy type under the name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy {}
