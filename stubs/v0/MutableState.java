// Stand-in (stubs/): Compose MutableState.
package v0;

public interface MutableState extends State { void setValue(Object v); }
