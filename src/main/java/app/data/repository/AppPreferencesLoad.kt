package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the home page's data (HomeLoader) in the caller's scope; the unread count is asked only
 * when [loggedIn]. The second argument is the decompiled lambda's continuation slot.
 */
class AppPreferencesLoad(
    private val repo: HomeRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val loggedIn: Boolean,
) : suspend (CoroutineScope) -> HomeData {
    override suspend fun invoke(scope: CoroutineScope): HomeData = HomeLoader(repo, loggedIn).load()
}
