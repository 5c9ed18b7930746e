// Stand-in name for androidx.compose.material3.IconKt (b = Icon(ImageVector), a = Icon(Painter); real JVM name Icon-ww6aTOc): forwards to the real functions.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class m1_2 {
    private static final MethodHandle ICON_VECTOR = i3_2.handle(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_PAINTER = i3_2.handle(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private m1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON_VECTOR.invoke((ImageVector) i3_2.unwrap(imageVector), contentDescription, i3_2.modifier(modifier), tint,
                    i3_2.composer(composer), changed, defaults);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint), every argument given. */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        try {
            // The default mask is fixed at 0, so Icon takes every argument, tint included, exactly
            // as passed and fills in none of its own defaults.
            ICON_PAINTER.invoke((Painter) i3_2.unwrap(painter), contentDescription, i3_2.modifier(modifier), tint,
                    i3_2.composer(composer), changed, 0);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
