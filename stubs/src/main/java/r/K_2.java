// Stand-in name for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8 short name): forwards to the real class.
package r;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import u.Fwd;

public final class K_2 {
    private static final MethodHandle DRAG = Fwd.h(DragGestureDetectorKt.class, "detectDragGestures$default", Object.class,
            PointerInputScope.class, Function1.class, Function0.class, Function0.class, Function2.class, Continuation.class, int.class,
            Object.class);

    private K_2() {
    }

    /** detectDragGestures(onDragEnd, onDragCancel, onDrag) with a default mask (1 = onDragStart, 2 = end, 4 = cancel) */
    public static Object e(PointerInputScope scope, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation completion,
            int mask) {
        return Fwd.call(DRAG, scope, null, onDragEnd, onDragCancel, onDrag, completion, mask, null);
    }
}
