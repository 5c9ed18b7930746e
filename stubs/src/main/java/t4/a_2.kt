// R8-merged static class (short name t4.a_2): library members hand on (roundToInt, Uuid's hex formatting, material icons); h and k are icon caches the app fills.
@file:JvmName("a_2")

package t4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Medication
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Vaccines
import androidx.compose.material.icons.filled.Verified
import app.ui.appIcon
import kotlin.math.roundToInt

/** Float.roundToInt() */
fun E(value: Float): Int = value.roundToInt()

private val HEX = "0123456789abcdef".toByteArray()

/** Writes the low [byteCount] bytes of [value] as lowercase hex into [dst] from [dstOffset] (most significant first). */
fun f(value: Long, dst: ByteArray, dstOffset: Int, byteCount: Int) {
    var offset = dstOffset
    for (i in byteCount - 1 downTo 0) {
        val b = ((value ushr (i * 8)) and 0xFF).toInt()
        dst[offset++] = HEX[b ushr 4]
        dst[offset++] = HEX[b and 0xF]
    }
}

/** Cached delete icon (built by its first user). */
@JvmField
var h: p0.f_2? = null

/** Cached wallet-row icon (built by its first user). */
@JvmField
var k: p0.f_2? = null

fun q(): p0.f_2 = appIcon(Icons.AutoMirrored.Filled.ArrowBack)

fun r(): p0.f_2 = appIcon(Icons.Filled.Verified)

fun s(): p0.f_2 = appIcon(Icons.Filled.Favorite)

fun t(): p0.f_2 = appIcon(Icons.Filled.Medication)

fun u(): p0.f_2 = appIcon(Icons.Filled.KeyboardArrowUp)

fun x(): p0.f_2 = appIcon(Icons.Filled.LocationOn)

fun y(): p0.f_2 = appIcon(Icons.Filled.Vaccines)

fun z(): p0.f_2 = appIcon(Icons.Filled.Star)
