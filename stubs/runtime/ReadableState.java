// Stand-in (stubs/): Compose State (readable dialect).
package runtime;

public interface ReadableState { Object getValue(); }
