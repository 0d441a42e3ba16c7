// Stand-in (stubs/): Compose Alignment (a = align(size, space, layoutDirection), IntSize/IntOffset packed in longs).
package l1;

public interface Alignment { long a(long size, long space, Object layoutDirection); }
