// Stand-in name for androidx.compose.ui.unit.Constraints (readable alias, packed long): reads through the real class.
package W0

object Constraints {
    /** maxWidth */
    @JvmStatic
    fun h(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    /** minHeight */
    @JvmStatic
    fun i(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    /** minWidth */
    @JvmStatic
    fun j(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
}
