// Stand-in (stubs/): ComposeUiNode.Companion under the name l2.f_2.
package l2;

public final class f_2 {
public static final Object b = new Object();
}
