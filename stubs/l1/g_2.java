// Stand-in (stubs/): Compose Alignment under the name l1.g_2 (a = align(size, space, layoutDirection), IntSize/IntOffset packed in longs).
package l1;

public interface g_2 { long a(long size, long space, Object layoutDirection); }
