// Stand-in (stubs/): Compose CompositionLocal key type under the name app.runtime.LocalKey.
package app.runtime;

public interface LocalKey {}
