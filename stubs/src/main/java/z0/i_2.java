// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (R8 short name): its Crop.
package z0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final I a = I.of(ContentScale.Companion.getCrop());
}
