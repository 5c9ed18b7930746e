// Stand-in name for an R8-merged class (m0.a_2): ScrollKt functions plus the app's two network-image composables.
package m0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import scroll.ScrollPosition;
import u.Fwd;

/** Top of the scroll holder chain (foundation.FoundationKt, modifiers.Scrolling, ... extend it). */
public class a_2 {
    private static final Class<?> M = Modifier.class;
    private static final MethodHandle VERTICAL = Fwd.h(ScrollKt.class, "verticalScroll$default", M, M, ScrollState.class, boolean.class,
            FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL = Fwd.h(ScrollKt.class, "horizontalScroll$default", M, M, ScrollState.class,
            boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle BACKGROUND = Fwd.h(BackgroundKt.class, "background-bw27NRU$default", M, M, long.class,
            Shape.class, int.class, Object.class);
    private static final MethodHandle ASYNC_IMAGE = Fwd.h(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", void.class, Object.class,
            String.class, M, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
            int.class, Composer.class, int.class, int.class);
    /** AsyncImage default mask: transform, onState, alignment, alpha, colorFilter and filterQuality left at their defaults. */
    private static final int IMAGE_DEFAULTS = 8 | 16 | 32 | 128 | 256 | 512;

    protected a_2() {
    }

    /** The app's image-by-url composable: url, modifier, contentDescription (mask 4 = left out). */
    public static void a(String url, Modifier modifier, String contentDescription, Composer composer, int changed, int mask) {
        image(url, (mask & 2) != 0 ? Modifier.Companion : modifier, (mask & 4) != 0 ? null : contentDescription, composer);
    }

    /**
     * The app's network-image composable: model, modifier, two unused slots, contentDescription, a background color shown
     * under the image (mask 32 = none) and a second color; the image is cropped to the modifier's bounds.
     */
    public static void d(Object model, Modifier modifier, Object placeholder, Object error, String contentDescription, long background,
            long tint, Composer composer, int changed, int mask) {
        Modifier m = (mask & 2) != 0 ? Modifier.Companion : modifier;
        if ((mask & 32) == 0) {
            m = Fwd.mod(BACKGROUND, m, background, null, 2, null);
        }
        image(model, m, (mask & 16) != 0 ? null : contentDescription, composer);
    }

    private static void image(Object model, Modifier modifier, String contentDescription, Composer composer) {
        Fwd.call(ASYNC_IMAGE, model, contentDescription, modifier, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0,
                composer, 0, IMAGE_DEFAULTS);
    }

    /** horizontalScroll(state) */
    public static c0.q_2 s(Modifier m, Object state) {
        return Fwd.mod(HORIZONTAL, m, ScrollPosition.unwrap(state), false, null, false, 14, null);
    }

    /** rememberScrollState() */
    public static scrollstate.InvoiceDetailState w(Composer composer) {
        return ScrollPosition.of(ScrollKt.rememberScrollState(0, Fwd.c(composer), 0, 1));
    }

    /** verticalScroll(state) */
    public static c0.q_2 z(Modifier m, Object state) {
        return Fwd.mod(VERTICAL, m, ScrollPosition.unwrap(state), false, null, false, 14, null);
    }
}
