// Stand-in name for a material icon getter (R8-merged): the real icon.
package app.ui.icons;

import androidx.compose.material.icons.Icons;

public final class OrderIcons {
    public static p0.f_2 emptyOrdersIcon() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private OrderIcons() {
    }
}
