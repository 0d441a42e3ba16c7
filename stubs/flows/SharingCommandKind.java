// Stand-in (stubs/): kotlinx.coroutines.flow.SharingCommand under the renamed name flows.SharingCommandKind.
package flows;

public enum SharingCommandKind {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
