// Stand-in name for a material icon getter (R8-merged): the real icon.
package iconpack;

import androidx.compose.material.icons.Icons;

public final class EmptyIcons {
    public static p0.f_2 emptyBox() {
        return p0.f_2.of(androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE));
    }

    private EmptyIcons() {
    }
}
