// Stand-in (stubs/): Compose CompositionLocalMap type.
package v0;

public interface CompositionLocalMap {}
