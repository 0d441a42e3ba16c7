// Stand-in (stubs/): Compose MutableState (readable dialect).
package runtime;

public interface MutableState extends State { void setValue(Object v); }
