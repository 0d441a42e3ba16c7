// Stand-in (stubs/): Compose Compose Applier type under the name l2.f2_2.
package l2;

public interface f2_2 {}
