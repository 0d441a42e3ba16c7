// Stand-in (stubs/): Compose Alignment.Horizontal.
package l1;

public interface AlignmentHorizontal {}
