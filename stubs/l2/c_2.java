// Stand-in (stubs/): Compose ComposeUiNode key-hash apply block type under the name l2.c_2.
package l2;

public interface c_2 {}
