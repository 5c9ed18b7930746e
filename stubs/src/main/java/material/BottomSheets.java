// Stand-in name for androidx.compose.material3.ModalBottomSheet_androidKt (modalSheet = ModalBottomSheet, R8 dropped its default mask; real JVM name ModalBottomSheet-dYc4hso): forwards to the real function.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private static final MethodHandle SHEET = M.i3_2.handle(androidx.compose.material3.ModalBottomSheet_androidKt.class,
            "ModalBottomSheet-dYc4hso", void.class, Function0.class, Modifier.class, SheetState.class, float.class,
            Shape.class, long.class, long.class, float.class, long.class, Function2.class, WindowInsets.class,
            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private BottomSheets() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content); null or zero arguments take the default. */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object windowInsets, Object properties, Function3 content, Composer composer, int changed, int changed1) {
        // A zero color, width or elevation counts as not given here and takes the default, unlike
        // Compose, which keeps an explicit 0.dp elevation or a transparent color (packed 0L). Null
        // objects also take the default, and bit n of the mask marks parameter n.
        int defaults = (modifier == null ? 2 : 0) | (sheetState == null ? 4 : 0) | (sheetMaxWidth == 0f ? 8 : 0)
                | (shape == null ? 16 : 0) | (containerColor == 0L ? 32 : 0) | (contentColor == 0L ? 64 : 0)
                | (tonalElevation == 0f ? 128 : 0) | (scrimColor == 0L ? 256 : 0) | (dragHandle == null ? 512 : 0)
                | (windowInsets == null ? 1024 : 0) | (properties == null ? 2048 : 0);
        try {
            SHEET.invoke(onDismissRequest, M.i3_2.modifier(modifier), (SheetState) M.i3_2.unwrap(sheetState), sheetMaxWidth,
                    (Shape) M.i3_2.unwrap(shape), containerColor, contentColor, tonalElevation, scrimColor,
                    (Function2) M.i3_2.unwrap(dragHandle), (WindowInsets) M.i3_2.unwrap(windowInsets),
                    (ModalBottomSheetProperties) M.i3_2.unwrap(properties), (Function3) M.i3_2.unwrap(content),
                    M.i3_2.composer(composer), changed, changed1, defaults);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }
}
