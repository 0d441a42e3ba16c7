// Stand-in (stubs/): Compose ProvidableCompositionLocal type.
package v0;

public interface ProvidableCompositionLocal {}
