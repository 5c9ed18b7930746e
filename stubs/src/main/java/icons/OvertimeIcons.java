// Stand-in name for a material icon getter (Kotlin reads OvertimeIcons.Add): the real Icons.Filled.Add.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OvertimeIcons {
    public static final ImageVector Add = androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);

    private OvertimeIcons() {
    }
}
