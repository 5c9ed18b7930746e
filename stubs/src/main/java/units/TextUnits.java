// Stand-in name for androidx.compose.ui.unit.TextUnitKt (readable alias): Int.sp, as the packed TextUnit.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
