// Stand-in (stubs/): Compose TextStyle type (readable dialect).
package app.text;

public interface TextAppearance {}
