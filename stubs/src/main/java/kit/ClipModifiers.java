// Stand-in name for androidx.compose.ui.draw.ClipKt (readable alias): clip(shape), forwarding to the real function.
package kit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    public static c0.q_2 clip(Modifier modifier, Shape shape) {
        return c0.q_2.of(ClipKt.clip(c0.q_2.unwrap(modifier), shape));
    }
}
