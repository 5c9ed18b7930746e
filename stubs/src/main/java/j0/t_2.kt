// Stand-in name for androidx.compose.ui.graphics.Color (R8 short name): the boxed colour (field a = packed value); statics hand on to Color.
package j0

import androidx.compose.ui.graphics.Color

/** Base of the boxed-colour aliases (graphics.Color, graphics.Color2, graphics.ColorValue extend it). */
open class t_2(@JvmField val a: Long) {
    /** The real boxed Color. */
    fun real(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** White */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Class-initialisation marker read by the R8 output; its value is not used. */
        @JvmField val h: Int = 0

        /** box-impl */
        @JvmStatic fun a(value: Long): t_2 = t_2(value)

        /** copy(alpha) */
        @JvmStatic fun c(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** equals-impl0 */
        @JvmStatic fun d(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())

        /** toString-impl */
        @JvmStatic fun j(value: Long): String = Color(value.toULong()).toString()

        /** The real boxed Color for a t_2 (or a real Color); other values unchanged. */
        @JvmStatic fun toReal(v: Any?): Any? = if (v is t_2) v.real() else v

        /** Colours of a list as real Colors. */
        @JvmStatic fun colors(list: List<*>): List<Color> = list.map { toReal(it) as Color }

        /** (Float, colour) stops as real pairs, from kotlin.Pair or the app's pair aliases (fields a/b or first/second). */
        @JvmStatic fun stops(stops: Array<*>): Array<Pair<Float, Color>> = Array(stops.size) {
            val p = stops[it]
            if (p is Pair<*, *>) (p.first as Float) to (toReal(p.second) as Color)
            else (part(p!!, "a", "first") as Float) to (toReal(part(p, "b", "second")) as Color)
        }

        private fun part(p: Any, name: String, other: String): Any? {
            val f = p.javaClass.fields.firstOrNull { it.name == name } ?: p.javaClass.getField(other)
            return f.get(p)
        }
    }
}
