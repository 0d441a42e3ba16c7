// Stand-in (stubs/): Compose Alignment.Horizontal under the name l1.e_2.
package l1;

public interface e_2 {}
