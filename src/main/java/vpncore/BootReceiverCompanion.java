package vpncore;

/** BootReceiver's companion; the receiver keeps no shared state. */
public final class BootReceiverCompanion {
}
