// Stand-in name for androidx.compose.ui.text.input.PlatformTextInputService (R8 short name): wraps the real service.
package Q0;

import androidx.compose.ui.text.input.PlatformTextInputService;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public final PlatformTextInputService real;

    public t_2(PlatformTextInputService real) {
        this.real = real;
    }

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    public void a(z_2 value, l_2 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        real.startInput(value.real, imeOptions.real, onEditCommand, onImeActionPerformed);
    }
}
