// Stand-in name for androidx.compose.material3.IconKt (Icon(ImageVector)): forwards to M.m1_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Any Object passes where Material 3 expects ImageVector.
     */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        M.m1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
