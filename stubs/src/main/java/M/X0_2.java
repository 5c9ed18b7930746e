// Stand-in name for androidx.compose.material3.DatePickerKt (b = DatePicker, R8 dropped its default mask): forwards to the real function.
package M;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class X0_2 {
    private X0_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors); null arguments and a false showModeToggle take the default. */
    public static void b(Object state, Modifier modifier, Object dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (title == null ? 8 : 0)
                | (headline == null ? 16 : 0) | (showModeToggle ? 0 : 32) | (colors == null ? 64 : 0);
        DatePickerKt.DatePicker((androidx.compose.material3.DatePickerState) i3_2.unwrap(state), i3_2.modifier(modifier),
                (DatePickerFormatter) i3_2.unwrap(dateFormatter), (Function2) i3_2.unwrap(title),
                (Function2) i3_2.unwrap(headline), showModeToggle, (DatePickerColors) i3_2.unwrap(colors),
                i3_2.composer(composer), changed, defaults);
    }
}
