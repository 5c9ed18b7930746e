// Stand-in name for androidx.compose.ui.geometry.Offset (readable alias, packed long): reads through the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic fun y(offset: Long): Float = Offset(offset).y
}
