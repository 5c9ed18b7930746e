package app.health

/** The outcome of a save or delete: whether it worked, and the message to show. */
fun interface ResultCallback {
    fun onResult(success: Boolean, message: String)

    operator fun invoke(success: Boolean, message: String) = onResult(success, message)
}
