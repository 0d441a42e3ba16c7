// Stand-in (stubs/): Compose ComposeUiNode key-hash apply block type under the name app.node.KeyHashSetter.
package app.node;

public interface KeyHashSetter {}
