// Stand-in name for androidx.compose.ui.text.input.TextFieldValue (R8 short name): wraps a real TextFieldValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(text: K0.f_2, selection: K0.H, composition: K0.H?) {
    @JvmField val real = TextFieldValue(text.real, TextRange(selection.a), composition?.let { TextRange(it.a) })
}
