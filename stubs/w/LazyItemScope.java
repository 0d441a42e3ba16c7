// Stand-in (stubs/): Compose LazyItemScope.
package w;

public interface LazyItemScope {}
