// Stand-in name for androidx.compose.ui.platform.coreshims.ViewCompatShims (readable alias): forwards to the real class.
package capture;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ViewCompatHelper {
    public static void setImportantForContentCapture(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
