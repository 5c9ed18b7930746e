// Stand-in name for material icon getters (R8-merged): the real icons.
package icons;

import androidx.compose.material.icons.Icons;

public final class IconCatalog {
    public static p0.f_2 badge() {
        return p0.f_2.of(androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 messageIcon() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private IconCatalog() {
    }
}
