// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (readable alias): the real scales, as z0.I.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final z0.I Crop = z0.i_2.a;
    public static final z0.I FIT = z0.I.of(ContentScale.Companion.getFit());
}
