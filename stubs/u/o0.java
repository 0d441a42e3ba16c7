// Stand-in (stubs/): Compose LayoutWeightElement under the name u.o0.
package u;

public final class o0 extends standin.Mod {
    public o0(float weight, boolean fill) { super("weight"); }
}
