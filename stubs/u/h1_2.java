// Stand-in (stubs/): Compose WindowInsets under the name u.h1_2 (zero insets).
package u;

public class h1_2 {}
