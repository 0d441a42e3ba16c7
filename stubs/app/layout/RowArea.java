// Stand-in (stubs/): Compose RowScope type (readable dialect).
package app.layout;

public interface RowArea {}
