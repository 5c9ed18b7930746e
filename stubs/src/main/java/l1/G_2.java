// Stand-in name for androidx.core.view.WindowInsetsAnimationCompat.Impl21 (d = dispatchOnEnd): forwards to the real method.
package l1;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Method;

/**
 * Reflective call: an exception from dispatchOnEnd arrives wrapped in IllegalStateException.
 */
public final class G_2 {
    private G_2() {
    }

    public static void d(View view, K_2 animation) {
        try {
            Method m = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            m.setAccessible(true);
            m.invoke(null, view, animation.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
