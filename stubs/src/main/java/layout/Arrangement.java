// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.j_2 chain.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import u.g_2;

public class Arrangement extends u.j_2 {
    public static final g_2 Start = a;
    public static final g_2 start = a;
    public static final g_2 START = a;
    public static final g_2 Top = c;
    public static final g_2 top = c;
    public static final g_2 TOP = c;
    public static final g_2 Center = e;
    public static final g_2 SpaceBetween = b();

    protected Arrangement() {
    }

    public static g_2 spacedBy(float space) {
        return i(space);
    }

    /** Spacer(modifier) */
    public static void space(Composer composer, Modifier modifier) {
        u.c_2.b(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}
