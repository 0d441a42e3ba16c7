// Stand-in (stubs/): Compose SoftwareKeyboardController under the name m2.l1_2.
package m2;

public interface l1_2 { void b(); }
