// Stand-in (stubs/): Compose State under the name v0.l2_2.
package v0;

public interface l2_2 { Object getValue(); }
