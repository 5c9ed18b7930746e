// Stand-in name for androidx.compose.ui.unit.TextUnitKt (readable alias): Int.sp, as the packed TextUnit.
package ext;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
