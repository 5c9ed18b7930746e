// Stand-in name for a material icon getter (R8-merged): the real icon.
package glyphs;

import androidx.compose.material.icons.Icons;

public final class CategoryGlyphs {
    public static p0.f_2 firstCategoryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.LocalPharmacyKt.getLocalPharmacy(Icons.Filled.INSTANCE));
    }

    private CategoryGlyphs() {
    }
}
