// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 short name): wraps the real builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** Base of the builder aliases (vector.ImageVectorBuilder, IconVectorBuilder, VectorBuilder extend it). */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** Builder(...) as R8 left it: mask bits 5, 6 and 7 leave tintColor, tintBlendMode and autoMirror at their defaults. */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2.of(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Brush?): e_2 {
            builder.real.addPath(nodes as List<PathNode>, PathFillType(fillType), fill = j0.Q_2.unwrap(fill))
            return builder
        }
    }
}
