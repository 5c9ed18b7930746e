// Stand-in name for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (R8 short name, merged): hands on to the real functions.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object J_2 {
    /** RectangleShape */
    @JvmField val a: b2.e_2 = b2.e_2.of(RectangleShape)!!

    /** Color(long) */
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

    /** Color(int) */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    /** Color.Black */
    @JvmStatic fun v(): Long = Color.Black.value.toLong()

    /** Color.Transparent */
    @JvmStatic fun w(): Long = Color.Transparent.value.toLong()

    /** Color.White */
    @JvmStatic fun x(): Long = Color.White.value.toLong()
}
