// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.j_2 chain.
package layout;

import u.g_2;

public class Arrangement2 extends Arrangement {
    public static final g_2 horizontalStart = a;
    public static final g_2 horizontalCenter = e;
    public static final g_2 verticalTop = c;

    protected Arrangement2() {
    }
}
