// Stand-in (stubs/): Compose FontFamily type.
package a3;

public interface FontFamily {}
