// Stand-in (stubs/): Compose Recomposer.State under the name v0.r1_2.
package v0;

public enum r1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
