// Stand-in name for a material icon getter (R8-merged): the real icon.
package arrows;

import androidx.compose.material.icons.Icons;

public final class ArrowIcons {
    public static p0.f_2 chevronRight() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private ArrowIcons() {
    }
}
