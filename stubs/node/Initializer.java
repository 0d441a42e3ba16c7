// Stand-in (stubs/): Compose ComposeUiNode.Constructor type under the name node.Initializer.
package node;

public interface Initializer {}
