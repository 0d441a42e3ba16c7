// Stand-in (stubs/): Compose PaddingValues type (readable dialect).
package spacing;

public interface Insets {}
