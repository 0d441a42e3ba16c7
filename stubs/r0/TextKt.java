// Stand-in (stubs/): Material3 Text (recorded as a Text node).
package r0;

public final class TextKt {
public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
        Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object c, int changed, int defaults) {
    standin.Widgets.text(c, text, style);
}
}
