// Stand-in (stubs/): Compose PaddingValues type (readable dialect).
package app.layout;

public interface Insets {}
