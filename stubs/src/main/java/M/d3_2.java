// Stand-in name for androidx.compose.material3.TextFieldKt (a = TextField(String, ...)): forwards to the real function.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d3_2 {
    private d3_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        TextFieldKt.TextField(value, onValueChange, i3_2.modifier(modifier), enabled, readOnly,
                (TextStyle) i3_2.unwrap(textStyle), (Function2) i3_2.unwrap(label), (Function2) i3_2.unwrap(placeholder),
                (Function2) i3_2.unwrap(leadingIcon), (Function2) i3_2.unwrap(trailingIcon), (Function2) i3_2.unwrap(prefix),
                (Function2) i3_2.unwrap(suffix), (Function2) i3_2.unwrap(supportingText), isError,
                (VisualTransformation) i3_2.unwrap(visualTransformation), (KeyboardOptions) i3_2.unwrap(keyboardOptions),
                (KeyboardActions) i3_2.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) i3_2.unwrap(interactionSource), (Shape) i3_2.unwrap(shape),
                (TextFieldColors) i3_2.unwrap(colors), i3_2.composer(composer), changed, changed1, changed2, defaults);
    }
}
