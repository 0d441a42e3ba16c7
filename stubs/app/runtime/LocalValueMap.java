// Stand-in (stubs/): Compose CompositionLocalMap type under the name app.runtime.LocalValueMap.
package app.runtime;

public interface LocalValueMap {}
