// Stand-in (stubs/): Compose materializeModifier under the name l1.a_2.
package l1;

public final class a_2 {
public static standin.Mod c(Object m, Object composer) { return standin.Mod.of(m); }
}
