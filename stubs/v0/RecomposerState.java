// Stand-in (stubs/): Compose Recomposer.State.
package v0;

public enum RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
