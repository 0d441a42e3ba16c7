// Stand-in (stubs/): Compose MutableState (setter view) under the name v0.f1_2.
package v0;

public interface f1_2 { void setValue(Object v); }
