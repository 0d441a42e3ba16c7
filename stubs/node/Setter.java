// Stand-in (stubs/): Compose ComposeUiNode setter type under the name node.Setter.
package node;

public interface Setter {}
