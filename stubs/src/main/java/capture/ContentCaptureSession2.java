// Stand-in name for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (readable alias): wraps the real compat session.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class ContentCaptureSession2 {
    public final ContentCaptureSessionCompat real;

    public ContentCaptureSession2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
