// Stand-in (stubs/): Material3 SheetState type (readable dialect, only passed along).
package ui;

public interface SheetState {}
