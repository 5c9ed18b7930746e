// Stand-in name for androidx.compose.foundation.text.BasicTextFieldKt (R8 short name): forwards to the real class.
package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import u.Fwd;

/** Top of the BasicTextField holder chain (textfield.TextFields, textinput.BasicTextFieldKt, app.input.TextFields extend it). */
public class o_2 {
    protected o_2() {
    }

    /** BasicTextField(value: String, onValueChange, modifier, ..., decorationBox); wrapped arguments are handed on unwrapped */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments come in untyped and are cast after Fwd.real, so a value of the wrong type
        // fails here with ClassCastException rather than at compile time, unlike the typed library
        // function.
        BasicTextFieldKt.BasicTextField(value, onValueChange, Fwd.m(modifier), enabled, readOnly, (TextStyle) Fwd.real(textStyle),
                (KeyboardOptions) Fwd.real(keyboardOptions), (KeyboardActions) Fwd.real(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) Fwd.real(visualTransformation), onTextLayout, (MutableInteractionSource) Fwd.real(interactionSource),
                (Brush) Fwd.real(cursorBrush), decorationBox, Fwd.c(composer), changed, changed1, defaults);
    }
}
