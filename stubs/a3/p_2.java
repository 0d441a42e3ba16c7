// Stand-in (stubs/): Compose FontFamily type under the name a3.p_2.
package a3;

public interface p_2 {}
