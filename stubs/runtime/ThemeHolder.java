// Stand-in (stubs/): Compose LongState (readable dialect).
package runtime;

public interface ThemeHolder { long longValue(); }
