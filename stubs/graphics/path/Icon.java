// Stand-in (stubs/): Compose ImageVector type (readable dialect).
package graphics.path;

public interface Icon {}
