// Stand-in name for androidx.compose.ui.text.SaversKt (R8 short name): the AnnotatedString and TextRange savers' restore functions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange

object A_2 {
    /** A saver as the app reads it: c = restore, giving the app's wrappers. */
    class S(@JvmField val c: (Any) -> Any?)

    @JvmField val a = S { v -> f_2.of(AnnotatedStringSaver.restore(v)) }
    @JvmField val p = S { v -> TextRange.Saver.restore(v)?.let { H(it.packedValue) } }
}
