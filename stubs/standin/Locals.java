// Stand-in (stubs/): the composition locals the stand-in provides (Android context, resources, view, Material theme).
package standin;

public final class Locals {
    private Locals() {}
    /**
     * Read without a provider, CONTEXT and VIEW give null here. Compose's LocalContext and
     * LocalView throw instead.
     */
    public static final Local CONTEXT = new Local("LocalContext", null);
    public static final Local RESOURCES = new Local("LocalResources", null);
    public static final Local VIEW = new Local("LocalView", null);
    public static final Local COLORS = new Local("LocalColorScheme", Theme::lightColors);
    public static final Local TYPOGRAPHY = new Local("LocalTypography", Theme::typography);
    public static final Local CONTENT_COLOR = new Local("LocalContentColor", () -> new s1.Color(0xFF000000L << 32));
    public static final Local VIEW_MODEL_STORE_OWNER = new Local("LocalViewModelStoreOwner", null);
}
