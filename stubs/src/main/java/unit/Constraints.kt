// Stand-in name for androidx.compose.ui.unit.Constraints (readable alias, packed long): reads through the real class.
package unit

object Constraints {
    @JvmStatic
    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
