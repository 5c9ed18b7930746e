// Stand-in name for material icon getters (R8-merged; roundedApps = the cache of the Rounded.Apps icon the app builds itself): the real icons.
package icons;

import androidx.compose.material.icons.Icons;

public final class RoundedIcons {
    /** Cache of the icon the app builds itself. */
    public static vector.IconVector roundedApps;

    public static p0.f_2 secondCategoryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.LocalHospitalKt.getLocalHospital(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 fifthCategoryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.VaccinesKt.getVaccines(Icons.Filled.INSTANCE));
    }

    private RoundedIcons() {
    }
}
