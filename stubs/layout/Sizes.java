// Stand-in (stubs/): Compose size modifiers (readable dialect).
package layout;

public final class Sizes {
public static final standin.Mod fillMaxSize = new standin.Mod("fillMaxSize"), fillMaxWidth = new standin.Mod("fillMaxWidth");
public static standin.Mod height(Object m, float dp) { return standin.Mod.tag(m, "height"); }
}
