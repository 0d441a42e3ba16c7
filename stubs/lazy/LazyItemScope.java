// Stand-in (stubs/): Compose LazyItemScope (readable dialect).
package lazy;

public interface LazyItemScope {}
