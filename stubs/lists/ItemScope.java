// Stand-in (stubs/): Compose LazyItemScope (readable dialect).
package lists;

public interface ItemScope {}
