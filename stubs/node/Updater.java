// Stand-in (stubs/): Compose ComposeUiNode key-hash apply block type under the name node.Updater.
package node;

public interface Updater {}
