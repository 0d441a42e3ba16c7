// Stand-in (stubs/): ComposeUiNode.Companion (readable dialect).
package app.node;

public final class UiNodeFactory {
public static final Object companion = new Object();
}
