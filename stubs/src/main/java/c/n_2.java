// Stand-in name for androidx.activity.EdgeToEdge (a = enable with defaults): forwards to the real class.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class n_2 {
    private n_2() {
    }

    /** enable$default: bit 0 of mask takes the default status bar style; the navigation bar style is always the default. */
    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, int mask) {
        if ((mask & 1) != 0) {
            EdgeToEdge.enable(activity);
        } else {
            EdgeToEdge.enable(activity, statusBarStyle);
        }
    }
}
