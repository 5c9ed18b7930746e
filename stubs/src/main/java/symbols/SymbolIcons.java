// Stand-in name for material icon getters (R8-merged): the real icons.
package symbols;

import androidx.compose.material.icons.Icons;

public final class SymbolIcons {
    public static p0.f_2 reminderIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.AlarmKt.getAlarm(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 secondEntryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 seventhEntryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    private SymbolIcons() {
    }
}
