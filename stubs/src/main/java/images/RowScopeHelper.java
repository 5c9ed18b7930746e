// Stand-in name for foundation scroll helpers and the app's network-image composable (invented name): scroll forwards to ScrollKt; asyncImage draws the real AsyncImage on the given background.
package images;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

import java.lang.reflect.Method;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, Q.p_2.unwrap(composer), 0, 1);
    }

    /** url, modifier, (unused painters), contentDescription, background color (bit 5 of defaults clear = given), second color, composer. */
    public static void asyncImage(Object url, Object modifier, Object placeholder, Object error, String contentDescription,
            long background, long tint, Composer composer, int changed, int defaults) {
        Modifier target = modifier == null ? Modifier.Companion : (Modifier) modifier;
        if ((defaults & 32) == 0) {
            target = background(target, background, RectangleShapeKt.getRectangleShape());
        }
        W2.r_2.b(url, contentDescription, target, ContentScale.Companion.getCrop(), composer, 0, 4024);
    }

    private static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            Method method = androidx.compose.foundation.BackgroundKt.class.getMethod("background-bw27NRU", Modifier.class,
                    long.class, Shape.class);
            return (Modifier) method.invoke(null, modifier, color, shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
