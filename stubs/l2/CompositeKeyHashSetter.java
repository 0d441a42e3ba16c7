// Stand-in (stubs/): Compose ComposeUiNode key-hash apply block type.
package l2;

public interface CompositeKeyHashSetter {}
