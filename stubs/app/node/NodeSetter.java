// Stand-in (stubs/): Compose ComposeUiNode setter type under the name app.node.NodeSetter.
package app.node;

public interface NodeSetter {}
