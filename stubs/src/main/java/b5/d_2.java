// Stand-in name for R8-merged material icon getters (i, k = caches of icons the app builds itself): the real icons.
package b5;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    /** Cache of the rounded fact-check icon the app builds itself. */
    public static p0.f_2 i;
    /** Cache of the archive icon the app builds itself. */
    public static p0.f_2 k;

    private d_2() {
    }

    public static p0.f_2 A() {
        return p0.f_2.of(androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 v() {
        return p0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 u() {
        return p0.f_2.of(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 w() {
        return p0.f_2.of(androidx.compose.material.icons.filled.EventKt.getEvent(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 r() {
        return p0.f_2.of(androidx.compose.material.icons.filled.MedicationKt.getMedication(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 x() {
        return p0.f_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 z() {
        return p0.f_2.of(androidx.compose.material.icons.filled.LocalHospitalKt.getLocalHospital(Icons.Filled.INSTANCE));
    }
}
