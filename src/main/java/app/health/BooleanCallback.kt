package app.health

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.ui.MessageBus
import app.ui.MessageType

/**
 * The app's capture-free callbacks, one class for all of them; kind picks the body:
 * 3 configures a Json builder (ignore unknown keys); 9-11 span a grid item over the whole line;
 * 20 is a list's content type (none); 25 draws no stop indicator; 15-17 choose the consult type
 * (the records form is kept as is); 22, 23 and 25 do nothing; 27 (the profile save's result) says a
 * successful save was stored; every other kind shows a text it
 * gets ([show], [accept], [onResult], invoke) as an info message and ignores other results.
 */
open class BooleanCallback(@JvmField val kind: Int) : q4.Function1 {

    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            (p1 as Q4.f_2).c = true
            Unit
        }
        9, 10, 11 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        20 -> null
        15, 16, 17 -> p1
        22, 23, 25 -> Unit
        27 -> { if (p1 == true) show("已保存"); Unit }
        else -> {
            if (p1 is String) show(p1)
            Unit
        }
    }

    override fun a(p1: Any?): Any? = invoke(p1)

    fun show(message: String) {
        MessageBus.postMessage(message, MessageType.INFO)
    }

    fun accept(message: String) = show(message)

    fun onResult(result: Any?) {
        invoke(result)
    }
}
