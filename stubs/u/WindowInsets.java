// Stand-in (stubs/): Compose WindowInsets (zero insets).
package u;

public class WindowInsets {}
