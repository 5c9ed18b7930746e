// Stand-in name for androidx.compose.ui.input.pointer.PointerEvent (invented name; changes, internal event): wraps the real event.
package app.chat.stream;

import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.List;

public final class DownloadCancelled {
    public final PointerEvent real;

    public DownloadCancelled(List changes, Object internalPointerEvent) {
        this.real = new PointerEvent(changes, (androidx.compose.ui.input.pointer.InternalPointerEvent) internalPointerEvent);
    }
}
