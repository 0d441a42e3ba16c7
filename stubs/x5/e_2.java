// Stand-in (stubs/): screen root container (runs its content), isSystemInDarkTheme, and androidx.tracing calls, R8-merged under x5.e_2.
package x5;

public final class e_2 {
public static void b(Object modifier, float padding, Object content, Object c, int changed) { standin.Ui.run(c, content); }
public static boolean isSystemInDarkTheme(Object c) {
    android.content.Context ctx = (android.content.Context) ((standin.ComposerCore) c).consumeInternal(standin.Locals.CONTEXT);
    return ctx != null && (ctx.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
}
public static void beginSection(String section) { android.os.Trace.beginSection(section); }
public static boolean isEnabled() { return android.os.Trace.isEnabled(); }
}
