// Stand-in name for androidx.compose.ui.platform.coreshims.ViewCompatShims (readable alias): the view's platform capture session.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ContentCaptureHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        var session = ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
