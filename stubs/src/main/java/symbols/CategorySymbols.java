// Stand-in name for material icon getters (R8-merged): the real icons.
package symbols;

import androidx.compose.material.icons.Icons;

public final class CategorySymbols {
    public static p0.f_2 thirdCategoryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.MedicationKt.getMedication(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 sixthCategoryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.FitnessCenterKt.getFitnessCenter(Icons.Filled.INSTANCE));
    }

    private CategorySymbols() {
    }
}
