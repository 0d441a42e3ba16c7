// Stand-in (stubs/): Compose Modifier.
package l1;

public interface Modifier { Modifier c(Modifier other); }
