// Stand-in name for androidx.compose.foundation.text.KeyboardActionScope (R8 short name): wraps the real scope.
package C

import androidx.compose.foundation.text.KeyboardActionScope

class o0_2 private constructor(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real {
    companion object {
        @JvmStatic
        fun of(real: KeyboardActionScope): o0_2 = real as? o0_2 ?: o0_2(real)
    }
}
