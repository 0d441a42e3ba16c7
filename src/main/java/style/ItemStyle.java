package style;

/**
 * The saveable-state holder that keeps each back-stack entry's saved UI state.
 */
public interface ItemStyle {
}
