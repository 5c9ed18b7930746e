/*
 * When loggedIn is true, fetches the profile from userRepo and writes a display name into the home
 * ui state. label 0 starts the fetch and 1 resumes with its result; both then share the handling
 * below. A result that is not an ApiSuccess, or one with null data, changes nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import app.chat.ApiResult
import app.chat.ApiSuccess
import com.teltelio.app.data.model.UserProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// ログイン中ならユーザーの最新の情報をAPIで取得し、表示名を更新する処理
class UserProfileUpdate(
    val loggedIn: Boolean,
    val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as UserProfileUpdate).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UserProfileUpdate(loggedIn, viewModel, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Not logged in, so no request is made.
                if (!loggedIn) {
                    return Unit
                }
                val r = viewModel.userRepo
                // Set before getProfile, so the response arrives in branch 1.
                label = 1
                loaded = (suspend { r.getProfile() }).startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // A failure from getProfile is rethrown here instead of being treated as a
                // response.
                loaded = result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val response = loaded as ApiResult<*>?
        if (response is ApiSuccess<*>) {
            val profile = response.data as UserProfile?
            if (profile != null) {
                val state = viewModel.mutableState
                var name: String
                // Retried until compareAndSet succeeds. The name is recomputed each time from the
                // same profile, so every retry produces the same name.
                do {
                    val before = state.value
                    // ニックネーム、名前の順に空でないものを使い、どちらも空なら既定の呼び名にする
                    name = profile.nickname ?: ""
                    // isBlank treats whitespace-only text as empty. For example, nickname "  "
                    // with realName "Ann" gives "Ann", and both null give the fixed fallback.
                    if (name.isBlank()) {
                        name = profile.realName ?: ""
                    }
                    if (name.isBlank()) {
                        name = "\u670b\u53cb"
                    }
                } while (!state.compareAndSet(before, HomeUiState.copy(before as HomeUiState, null, false, name, 7)))
            }
        }
        return Unit
    }
}
