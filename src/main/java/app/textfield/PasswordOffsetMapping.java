/*
 * Declares an abstract TextOffsetMapping subtype; subclasses still supply both mapping methods.
 */
package app.textfield;

public abstract class PasswordOffsetMapping extends TextOffsetMapping {}
