package app.home2

import androidx.compose.runtime.mutableFloatStateOf

/** The collapsing header's scroll offset, shared by the pages that draw it; NaN until one is stored. */
object ScrollOffsetHolder {
    @JvmField
    val offset: runtime.AnimatableFloat = runtime.AnimatableFloat.of(mutableFloatStateOf(Float.NaN))
}
