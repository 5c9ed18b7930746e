// Stand-in name for androidx.compose.ui.graphics.Matrix (readable alias, float[] value): hands on to the real functions.
package graphics

import androidx.compose.ui.graphics.Matrix

object Matrix2 {
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()

    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
