// Stand-in name for androidx.compose.material3 ButtonKt / AndroidAlertDialog_androidKt (R8-merged; g = TextButton, b = Button, a = AlertDialog): forwards to the real functions.
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v1_2 {
    private static final MethodHandle ALERT_DIALOG = i3_2.handle(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
            float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private v1_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(onClick, i3_2.modifier(modifier), enabled, (Shape) i3_2.unwrap(shape),
                (ButtonColors) i3_2.unwrap(colors), (ButtonElevation) i3_2.unwrap(elevation),
                (BorderStroke) i3_2.unwrap(border), (PaddingValues) i3_2.unwrap(contentPadding),
                (MutableInteractionSource) i3_2.unwrap(interactionSource), (Function3) i3_2.unwrap(content),
                i3_2.composer(composer), changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, i3_2.modifier(modifier), enabled, (Shape) i3_2.unwrap(shape),
                (ButtonColors) i3_2.unwrap(colors), (ButtonElevation) i3_2.unwrap(elevation),
                (BorderStroke) i3_2.unwrap(border), (PaddingValues) i3_2.unwrap(contentPadding),
                (MutableInteractionSource) i3_2.unwrap(interactionSource), (Function3) i3_2.unwrap(content),
                i3_2.composer(composer), changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            ALERT_DIALOG.invoke(onDismissRequest, (Function2) i3_2.unwrap(confirmButton), i3_2.modifier(modifier),
                    (Function2) i3_2.unwrap(dismissButton), (Function2) i3_2.unwrap(icon), (Function2) i3_2.unwrap(title),
                    (Function2) i3_2.unwrap(text), (Shape) i3_2.unwrap(shape), containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, (DialogProperties) i3_2.unwrap(properties),
                    i3_2.composer(composer), changed, changed1, defaults);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
