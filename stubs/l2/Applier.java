// Stand-in (stubs/): Compose Compose Applier type.
package l2;

public interface Applier {}
