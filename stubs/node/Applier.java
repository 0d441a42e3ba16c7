// Stand-in (stubs/): Compose Compose Applier type under the name node.Applier.
package node;

public interface Applier {}
