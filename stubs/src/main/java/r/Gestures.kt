// Stand-in name for a top-level drag-gesture function of androidx.compose.foundation.gestures (R8 short name e): forwards to it.
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** detectDragGestures(onDragStart, onDragEnd, onDrag); a null callback is the library's empty default */
suspend fun PointerInputScope.e(
    onDragStart: ((Offset) -> Unit)?,
    onDragEnd: (() -> Unit)?,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = detectDragGestures(onDragStart = onDragStart ?: {}, onDragEnd = onDragEnd ?: {}, onDrag = onDrag)
