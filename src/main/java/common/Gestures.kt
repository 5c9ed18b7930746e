@file:Suppress("UNCHECKED_CAST")

package common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.call0

/** Runs a suspend block on a pointer-input scope from the (scope, continuation) call the library makes. */
private fun runPointer(block: suspend PointerInputScope.() -> kotlin.Unit, scope: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(M.i3_2.unwrap(scope), continuation)

/** An image preview's taps: a tap dismisses it, a double tap resets the zoom held in [state]. */
class TapHandler(private val state: Any?, unused: Any?, private val onDismiss: Any?) : q4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runPointer({
        detectTapGestures(onDoubleTap = { (state as? Q.X_2<Any?>)?.value = 1f }, onTap = { call0(onDismiss) })
    }, p1, p2)
}

/** An image preview's pinch: zooms the scale held in [state] between 1 and 4. */
class GestureHandler(private val state: Any?, unused: Any?) : q4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runPointer({
        detectTransformGestures { _, _, zoom, _ ->
            val holder = state as? Q.X_2<Any?> ?: return@detectTransformGestures
            holder.value = (((holder.value as? Float) ?: 1f) * zoom).coerceIn(1f, 4f)
        }
    }, p1, p2)
}
