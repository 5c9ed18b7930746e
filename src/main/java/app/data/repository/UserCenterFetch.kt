package app.data.repository

internal class UserCenterFetch(
    private val holder: UserCenterRepository,
    private val code: String,
    private val userId: Long
) : suspend () -> Any? {
    constructor(holder: UserCenterRepository, code: String, userId: Long, completion: Any?) : this(holder, code, userId)

    override suspend fun invoke(): Any? = fetch()

    /**
     * The message list of type code, page userId, 20 a page.
     */
    suspend fun fetch(): Any? {
        return holder.api.messages(
            "list",
            code,
            userId,
            20L
        )
    }
}
