// Stand-in name for an R8-merged theme-color class (a = the app's themed hex color, b = the theme's surface color).
package v3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** The app's hex color, swapped for its dark-theme twin when the app theme is dark. */
    public static long a(String hex, Composer composer) {
        return app.ui.ThemeColors.resolveHexColor(hex, Q.p_2.of(M.i3_2.composer(composer)));
    }

    /** MaterialTheme.colorScheme.surface. */
    public static long b(Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.Surface, M.i3_2.composer(composer), 6);
    }
}
