// Stand-in name for a material icon getter (R8-merged): the real icon.
package icons;

import androidx.compose.material.icons.Icons;

public final class ItemIcons {
    public static p0.f_2 trailing() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private ItemIcons() {
    }
}
