/*
 * Picks one user-center API call by kind, or awaits a deferred task. repo must be a
 * UserCenterRepository for kinds 0 to 2 and a DeferredTask for any other kind.
 */
package app.data.repository

import task.DeferredTask

class CouponCenterLoader(private val kind: Int, private val repo: Any) : suspend () -> Any? {
    constructor(repo: Any, completion: Any?, kind: Int) : this(kind, repo)

    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any? = when (kind) {
        0 -> (repo as UserCenterRepository).api.couponCenter("list")
        1 -> (repo as UserCenterRepository).api.faq()
        // The id argument is left at its default value.
        2 -> (repo as UserCenterRepository).api.pointShop("my_orders", 1L)
        else -> (repo as DeferredTask).await()
    }
}
