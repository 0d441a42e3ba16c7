// Stand-in (stubs/): Compose RememberObserver (readable dialect): told when remembered.
package runtime;

public interface Observer { void onRemembered(); }
