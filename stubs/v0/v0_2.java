// Stand-in (stubs/): Compose MutableState under the name v0.v0_2.
package v0;

public interface v0_2 extends l2_2 { void setValue(Object v); }
