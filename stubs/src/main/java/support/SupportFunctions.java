// Stand-in name for an R8-merged class: hilt-navigation-compose's createHiltViewModelFactory and a material icon getter.
package support;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** createHiltViewModelFactory(owner): the Hilt factory for a back-stack entry, else null. */
    public static Y3.f_2 viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return Y3.f_2.of(HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) M.i3_2.unwrap(owner),
                M.i3_2.composer(composer), 0));
    }

    public static p0.f_2 headerIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.HealthAndSafetyKt.getHealthAndSafety(Icons.Filled.INSTANCE));
    }
}
