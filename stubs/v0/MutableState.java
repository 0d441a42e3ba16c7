// Stand-in (stubs/): Compose MutableState.
package v0;

public interface MutableState extends l2_2 { void setValue(Object v); }
