// Stand-in (stubs/): Compose SoftwareKeyboardController.
package m2;

public interface SoftwareKeyboardController { void b(); }
