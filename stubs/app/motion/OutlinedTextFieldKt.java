// Stand-in (stubs/): Material3 OutlinedTextField (value, label, error, onValueChange).
package app.motion;

public final class OutlinedTextFieldKt {
/**
 * Ignores text style, keyboard options and line limits, which Material3 OutlinedTextField applies.
 */
public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean placeholder, Object textStyle, Object label, Object placeholderSlot,
        Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
        boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shapeOrColors, Object c, int changed, int changed1, int defaults) {
    standin.UiNode n = standin.Ui.open(c, "TextField");
    n.prop("value", "\"" + value + "\"").on("onValueChange", onValueChange);
    if (isError) n.prop("error", true);
    if (visualTransformation instanceof b3.PasswordVisualTransformation) n.prop("masked", true);
    standin.Ui.slot(c, "label", label);
    standin.Ui.slot(c, "placeholder", placeholderSlot);
    standin.Ui.slot(c, "trailing", trailingIcon);
    standin.Ui.slot(c, "supporting", supportingText);
    standin.Ui.close(c);
}
}
