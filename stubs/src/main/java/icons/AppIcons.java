// Stand-in name for a material icon getter (R8-merged): the real icon.
package icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    public static p0.f_2 testDevice() {
        return p0.f_2.of(androidx.compose.material.icons.filled.DevicesKt.getDevices(Icons.Filled.INSTANCE));
    }

    private AppIcons() {
    }
}
