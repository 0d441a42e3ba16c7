// Stand-in (stubs/): Compose MeasurePolicy type.
package j2;

public interface MeasurePolicy {}
