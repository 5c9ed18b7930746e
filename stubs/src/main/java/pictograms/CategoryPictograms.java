// Stand-in name for a material icon getter (R8-merged): the real icon.
package pictograms;

import androidx.compose.material.icons.Icons;

public final class CategoryPictograms {
    public static p0.f_2 fourthCategoryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.SpaKt.getSpa(Icons.Filled.INSTANCE));
    }

    private CategoryPictograms() {
    }
}
