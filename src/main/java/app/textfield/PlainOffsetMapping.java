/*
 * Declares an abstract subtype of TextOffsetMapping, leaving both abstract mapping methods
 * unimplemented.
 */
package app.textfield;

public abstract class PlainOffsetMapping extends TextOffsetMapping {}
