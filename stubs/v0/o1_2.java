// Stand-in (stubs/): Compose RecomposeScope under the name v0.o1_2 (the stand-in recomposes from the root).
package v0;

public final class o1_2 {
    public Object d;
    public final void e() { standin.Root.invalidateAll(); }
}
