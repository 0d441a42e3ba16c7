// Stand-in (stubs/): Compose WindowInsets(0) (Compose builds a FixedIntInsets).
package u;

public final class FixedIntInsets extends WindowInsets { public FixedIntInsets() {} }
