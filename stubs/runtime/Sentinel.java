// Stand-in (stubs/): Compose Composer.Empty sentinel type (readable dialect).
package runtime;

public interface Sentinel {}
