/*
 * Selects one per-user record request by kind and sends userId with each call. Any kind other than
 * 0, 1 or 2 loads the point shop list.
 */
package app.data.repository

class UserRecordLoader(private val kind: Int, private val repo: UserCenterRepository, private val userId: Long) : suspend () -> Any? {
    constructor(repo: UserCenterRepository, userId: Long, completion: Any?, kind: Int) : this(kind, repo, userId)

    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any = when (kind) {
        0 -> repo.api.aftersales("list", userId)
        // Unlike the other calls, userId comes first here and is followed by a fixed 20.
        1 -> repo.api.balanceLogs(userId, 20L)
        2 -> repo.api.history("list", userId)
        // The action argument is left at its default value.
        else -> repo.api.pointShop("list", userId)
    }
}
