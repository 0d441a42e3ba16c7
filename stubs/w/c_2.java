// Stand-in (stubs/): Compose LazyItemScope under the name w.c_2.
package w;

public interface c_2 {}
