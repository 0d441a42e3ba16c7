// Stand-in (stubs/): Compose LayoutWeightElement.
package u;

public final class LayoutWeightElement extends standin.Mod {
    public LayoutWeightElement(float weight, boolean fill) { super("weight"); }
}
