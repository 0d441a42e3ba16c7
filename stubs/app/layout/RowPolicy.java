// Stand-in (stubs/): Compose Row MeasurePolicy type under the name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy {}
