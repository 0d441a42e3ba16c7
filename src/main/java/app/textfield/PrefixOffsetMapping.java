/*
 * Declares an abstract TextOffsetMapping subtype that inherits every member without overriding
 * any.
 */
package app.textfield;

public abstract class PrefixOffsetMapping extends TextOffsetMapping {}
