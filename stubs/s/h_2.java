// Stand-in (stubs/): Compose animation interaction type under the name s.h_2.
package s;

public class h_2 {}
