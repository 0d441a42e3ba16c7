// Stand-in (stubs/): Compose RecomposeScope (the stand-in recomposes from the root).
package v0;

public final class RecomposeScope {
    public Object d;
    public final void e() { standin.Root.invalidateAll(); }
}
