// Stand-in name for material icon getters (R8-merged; helpIcon = the cache of the icon the app builds itself): the real icons.
package icons;

import androidx.compose.material.icons.Icons;

public final class MenuIcons {
    /** Cache of the icon the app builds itself. */
    public static vector.ImageVector helpIcon;

    public static p0.f_2 brandPlaceholderIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.StorefrontKt.getStorefront(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 firstEntryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.ReceiptKt.getReceipt(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 thirdEntryIcon() {
        return p0.f_2.of(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));
    }

    private MenuIcons() {
    }
}
