package token

import app.nav.routes.TokenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the stored login token once (so the session flags know it); launched from the token view model. */
class TokenLoadCoroutine(
    private val viewModel: TokenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tokenStore.read()
    }
}
