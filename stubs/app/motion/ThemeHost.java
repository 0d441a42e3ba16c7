// Stand-in (stubs/): Material3 MaterialTheme: provides colour scheme and typography to its content; the node it runs in shows the background colour.
package app.motion;

public final class ThemeHost {
public static void theme(Object colorScheme, Object shapes, Object typography, Object content, Object c, int changed) {
    standin.ComposerCore k = (standin.ComposerCore) c;
    // Shapes are dropped here; MaterialTheme provides them to content too.
    k.pushLocals(standin.Locals.COLORS, colorScheme != null ? colorScheme : standin.Theme.lightColors(),
            standin.Locals.TYPOGRAPHY, typography != null ? typography : standin.Theme.typography());
    if (colorScheme instanceof ColorScheme) k.currentNode().prop("background", String.format("#%08X", ((ColorScheme) colorScheme).n >>> 32));
    standin.Fn.content(content, c);
    k.popLocals();
}
}
