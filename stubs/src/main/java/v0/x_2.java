// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 short name): its empty PointerEvent.
package v0;

import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    /** EmptyPointerEvent */
    public static final h_2 a = new h_2(new PointerEvent(CollectionsKt.emptyList()));
}
