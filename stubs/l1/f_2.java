// Stand-in (stubs/): Compose Alignment.Vertical under the name l1.f_2.
package l1;

public interface f_2 { int a(int size, int space); }
