// Stand-in (stubs/): Compose Alignment.Vertical.
package l1;

public interface AlignmentVertical { int a(int size, int space); }
