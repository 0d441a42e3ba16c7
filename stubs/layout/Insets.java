// Stand-in (stubs/): Compose PaddingValues (readable dialect).
package layout;

public interface Insets { float topPadding(); float bottomPadding(); }
