// Stand-in (stubs/): Compose CompositionLocalMap type under the name runtime.LocalMap.
package runtime;

public interface LocalMap {}
