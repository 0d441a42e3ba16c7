// Stand-in (stubs/): Compose Composer.Empty sentinel type under the obfuscated name v0.c_2.
package v0;

public final class c_2 implements runtime.Sentinel {
    @Override public String toString() { return "Empty"; }
}
