// Stand-in (stubs/): ComposeUiNode.Companion.
package l2;

public final class ComposeUiNodeCompanion {
public static final Object b = new Object();
}
