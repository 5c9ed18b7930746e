// Stand-in name for material icon getters (R8-merged): the real icons.
package iconset;

import androidx.compose.material.icons.Icons;

/**
 * Each getter passes a library Material icon through p0.f_2.of.
 */
public final class IconCatalog {
    public static p0.f_2 rightArrow() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static p0.f_2 star() {
        return p0.f_2.of(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 titleIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.VaccinesKt.getVaccines(Icons.Filled.INSTANCE));
    }

    private IconCatalog() {
    }
}
