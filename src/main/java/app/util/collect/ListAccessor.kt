package app.util.collect

/** Returns the list itself, its iterator, or its third element as an Int, depending on the mode. */
class ListAccessor(
    private val mode: Int,
    private val items: List<Any?>,
) {
    fun get(): Any? =
        when (mode) {
            0 -> items
            1 -> items.iterator()
            else -> items[2] as Int
        }
}
