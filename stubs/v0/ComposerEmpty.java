// Stand-in (stubs/): Compose Composer.Empty sentinel type.
package v0;

public final class ComposerEmpty implements runtime.Sentinel {
    @Override public String toString() { return "Empty"; }
}
