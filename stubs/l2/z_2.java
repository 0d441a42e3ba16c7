// Stand-in (stubs/): Compose ComposeUiNode.Constructor type under the name l2.z_2.
package l2;

public interface z_2 {}
