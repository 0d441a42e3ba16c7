// Stand-in (stubs/): Compose LazyItemScope (readable dialect).
package transition;

public interface ItemScope {}
