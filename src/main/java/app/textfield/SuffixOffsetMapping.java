/*
 * Declares an abstract TextOffsetMapping subtype whose concrete subclasses must implement both
 * mapping methods.
 */
package app.textfield;

public abstract class SuffixOffsetMapping extends TextOffsetMapping {}
