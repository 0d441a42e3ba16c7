// Stand-in (stubs/): Compose ComposeUiNode setter type under the name l2.d_2.
package l2;

public interface d_2 {}
