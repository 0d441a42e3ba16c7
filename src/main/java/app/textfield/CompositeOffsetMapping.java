/*
 * Declares an abstract subtype of TextOffsetMapping that adds no members of its own.
 */
package app.textfield;

public abstract class CompositeOffsetMapping extends TextOffsetMapping {}
