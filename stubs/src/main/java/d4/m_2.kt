// Stand-in name for kotlin.Result (decompiled short name of the boxed inline class; Kotlin: only Kotlin can box a Result): a(..) boxes a result value.
package d4

object m_2 {
    /** The boxed kotlin.Result holding value (a Result.Failure value makes a failed result). */
    @JvmStatic
    fun a(value: Any?): Any = Result.success(value)
}
