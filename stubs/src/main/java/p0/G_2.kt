// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (R8 short name): its DefaultFillType (int value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    @JvmField val a: Int = DefaultFillType.value
}
