/*
 * Wraps a user-center lookup as a suspend function value: invoke and fetch both pass holder.api,
 * null, code and userId to ListUtils.fetchUserCenter.
 */
package app.data.repository

import app.ui.address.ListUtils

internal class UserCenterFetch(
    private val holder: UserCenterRepository,
    private val code: String,
    private val userId: Long
) : suspend () -> Any? {
    /**
     * The completion argument is ignored; this constructor builds the same object as the primary
     * one.
     */
    constructor(holder: UserCenterRepository, code: String, userId: Long, completion: Any?) : this(holder, code, userId)

    override suspend fun invoke(): Any? = fetch()

    suspend fun fetch(): Any? {
        return ListUtils.fetchUserCenter(
            holder.api,
            null,
            code,
            userId
        )
    }
}
