// Stand-in (stubs/): Compose collectAsState, Dialog, an icon getter s and an icon cache slot, R8-merged under i3.m_2.
package i3;

public final class m_2 {
public static y1.ImageVector e;
public static v0.MutableState collectAsState(Object flow, Object c) { return standin.Effects.collect(flow, null, c); }
/**
 * The properties and changed arguments are ignored, unlike Compose's Dialog, which applies its
 * properties.
 */
public static void Dialog(Object onDismissRequest, Object properties, Object content, Object c, int changed) {
    standin.UiNode n = standin.Ui.open(c, "Dialog");
    n.on("onDismiss", onDismissRequest);
    standin.Ui.run(c, content);
    standin.Ui.close(c);
}
public static y1.ImageVector s() { return standin.Widgets.namedIcon("Icons.Rounded.Search"); }
}
