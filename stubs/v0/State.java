// Stand-in (stubs/): Compose State.
package v0;

public interface State { Object getValue(); }
