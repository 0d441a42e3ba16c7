// Stand-in (stubs/): Compose MeasurePolicy type under the name j2.p0_2.
package j2;

public interface p0_2 {}
