// Stand-in (stubs/): Compose WindowInsets(0).
package u;

public final class FixedIntInsets extends WindowInsets { public FixedIntInsets() {} }
