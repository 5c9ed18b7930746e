// Stand-in name for androidx.activity.SystemBarStyle: wraps the real style built from the same arguments.
package activity;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        // Reflection reaches the library's private constructor; a failed lookup or call becomes
        // IllegalStateException, which the library never throws.
        try {
            Constructor<SystemBarStyle> c = SystemBarStyle.class.getDeclaredConstructor(
                    int.class, int.class, int.class, Function1.class);
            c.setAccessible(true);
            this.real = c.newInstance(lightScrim, darkScrim, nightMode, detectDarkMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
