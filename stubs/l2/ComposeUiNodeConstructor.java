// Stand-in (stubs/): Compose ComposeUiNode.Constructor type.
package l2;

public interface ComposeUiNodeConstructor {}
