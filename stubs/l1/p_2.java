// Stand-in (stubs/): Compose Modifier under the obfuscated name l1.p_2.
package l1;

public interface p_2 { p_2 c(p_2 other); }
