// Stand-in (stubs/): Compose MeasurePolicy type under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {}
