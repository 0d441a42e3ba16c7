package dispatch;

/**
 * An event handed to a flow collector that takes and ignores it.
 */
public interface Event {
}
