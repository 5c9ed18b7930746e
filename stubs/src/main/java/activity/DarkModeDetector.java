// Stand-in name for the real SystemBarStyle.dark detector lambda: forwards to it.
package activity;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    public final Function1<Resources, Boolean> real = SystemBarStyle.Companion.dark(0).getDetectDarkMode$activity_release();

    private DarkModeDetector() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
