// Stand-in name for androidx.compose.material3.ChipKt (toggle = FilterChip, R8 dropped its default mask): forwards to the real function.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource); null arguments and a false enabled take the default. */
    public static void toggle(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        // Bit 16 makes FilterChip use its default enabled value of true, so a false enabled here
        // still gives an enabled chip, unlike FilterChip called directly with enabled = false,
        // which disables it.
        int defaults = (modifier == null ? 8 : 0) | (enabled ? 0 : 16) | (leadingIcon == null ? 32 : 0)
                | (trailingIcon == null ? 64 : 0) | (shape == null ? 128 : 0) | (colors == null ? 256 : 0)
                | (elevation == null ? 512 : 0) | (border == null ? 1024 : 0) | (interactionSource == null ? 2048 : 0);
        ChipKt.FilterChip(selected, onClick, (Function2) M.i3_2.unwrap(label), M.i3_2.modifier(modifier), enabled,
                (Function2) M.i3_2.unwrap(leadingIcon), (Function2) M.i3_2.unwrap(trailingIcon),
                (Shape) M.i3_2.unwrap(shape), (SelectableChipColors) M.i3_2.unwrap(colors),
                (SelectableChipElevation) M.i3_2.unwrap(elevation), (BorderStroke) M.i3_2.unwrap(border),
                (MutableInteractionSource) M.i3_2.unwrap(interactionSource), M.i3_2.composer(composer), changed, changed1,
                defaults);
    }
}
