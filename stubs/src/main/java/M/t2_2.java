// Stand-in name for androidx.compose.material3.ProgressIndicatorKt (a = CircularProgressIndicator, b = LinearProgressIndicator with progress lambda): forwards to the real functions.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t2_2 {
    private static final MethodHandle CIRCULAR = i3_2.handle(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = i3_2.handle(androidx.compose.material3.ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", void.class, Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    private t2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(i3_2.modifier(modifier), color, strokeWidth, trackColor, strokeCap, i3_2.composer(composer),
                    changed, defaults);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), every argument given. */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            // The default mask is fixed at 0, so LinearProgressIndicator takes every argument
            // exactly as passed and substitutes none of its own defaults.
            LINEAR.invoke(progress, i3_2.modifier(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    i3_2.composer(composer), changed, 0);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
