package style;

/**
 * The saveable-state holder as the navigation host remembers it.
 */
public final class StyleSource implements ItemStyle {
}
