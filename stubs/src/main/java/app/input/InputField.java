// Stand-in name for androidx.compose.foundation.text.BasicTextFieldKt (readable alias): a link of the C.o_2 chain.
package app.input;

public class InputField extends TextFields {
    protected InputField() {
    }

    /** BasicTextField(value: String, onValueChange, modifier, ..., cursorBrush, decorationBox) */
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike the library's typed parameter, a decorationBox that is not a Function3 compiles
        // here and throws ClassCastException.
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer,
                changed, changed1, defaults);
    }
}
