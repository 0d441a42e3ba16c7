// Stand-in (stubs/): Compose LayoutWeightElement (readable dialect).
package app.layout;

public final class WeightElement extends standin.Mod {
    /**
     * Drops weight and fill; Compose uses them to share space.
     */
    public WeightElement(float weight, boolean fill) { super("weight"); }
}
