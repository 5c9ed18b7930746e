// Stand-in name for androidx.compose.material3.ButtonKt (textButton = TextButton as R8 reshaped it: content first, default mask dropped): forwards to M.v1_2.g.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); null arguments and a false enabled take the default. */
    public static void textButton(Function3 content, Function0 onClick, Modifier modifier, Object shape, Object colors,
            boolean enabled, Object elevation, Object border, Object contentPadding, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enabled ? 0 : 4) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0)
                | (elevation == null ? 32 : 0) | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | 256;
        M.v1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0,
                defaults);
    }
}
