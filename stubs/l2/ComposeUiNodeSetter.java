// Stand-in (stubs/): Compose ComposeUiNode setter type.
package l2;

public interface ComposeUiNodeSetter {}
