// Stand-in (stubs/): Compose ComposeUiNode.Constructor type under the name app.node.NodeConstructor.
package app.node;

public interface NodeConstructor {}
