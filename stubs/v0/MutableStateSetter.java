// Stand-in (stubs/): Compose MutableState (setter view).
package v0;

public interface MutableStateSetter { void setValue(Object v); }
