// Stand-in name for androidx.compose.ui.draw.ShadowKt (readable alias): shadow(..), handed on to extensions.Shadows.
package app.vaccine.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowModifiers {
    public static c0.q_2 shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return extensions.Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
