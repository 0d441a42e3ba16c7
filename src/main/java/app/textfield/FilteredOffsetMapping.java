/*
 * Declares an abstract TextOffsetMapping subtype with no added fields or methods.
 */
package app.textfield;

public abstract class FilteredOffsetMapping extends TextOffsetMapping {}
