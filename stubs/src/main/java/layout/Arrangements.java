// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.j_2 chain.
package layout;

import u.g_2;

public class Arrangements extends Arrangement2 {
    public static final g_2 ROW = a;
    public static final g_2 rowStart = a;
    public static final g_2 COLUMN = c;
    public static final g_2 columnTop = c;
    public static final g_2 center = e;

    protected Arrangements() {
    }
}
