package holder

/** An update run against a state holder (ApiCallCoroutine kind 2): takes the held value, returns the new one. */
fun interface HolderAction {
    fun apply(value: Any?): Any?
}

/** What a holder update runs on: the holder and the version it started from. */
class HolderInputs(@JvmField val holder: StateHolder<*>, @JvmField val version: Int)

/** The body of a holder update: stores [action]'s result for the held value back into [holder]. */
class HolderActionBlock(
    @JvmField val action: HolderAction,
    @JvmField val holder: StateHolder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = holder as StateHolder<Any?>
        target.value = action.apply(target.value)
    }
}
