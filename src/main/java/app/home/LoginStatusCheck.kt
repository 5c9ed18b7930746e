/*
 * Checks the session's login state, writes it into the home ui state, launches a profile update on
 * the given scope, and then loads home data through B_2.f, writing the result into the state.
 * label 0 starts the check, 1 resumes after isLoggedIn suspended, and 2 resumes after the load
 * suspended, which only needs finish. The CoroutineScope passed to invoke is held in scope until
 * the profile job has been launched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import C4.B_2
import app.data.repository.AppPreferencesLoad
import app.data.repository.HomeData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ログイン状態を確認してホームのデータを読み込む処理
class LoginStatusCheck(
    val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0
    /**
     * Keeps the launching scope across the isLoggedIn suspension and is cleared once the profile
     * job is launched.
     */
    var scope: CoroutineScope? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as LoginStatusCheck).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = LoginStatusCheck(viewModel, completion)
        // The first argument of invoke is the CoroutineScope, stored for the later launch.
        c.scope = value as CoroutineScope?
        return c
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = COROUTINE_SUSPENDED
        if (label == 2) {
            // Resume after the data load: the loaded HomeData goes straight to finish.
            return finish(result.getOrThrow() as HomeData?)
        }
        val s: CoroutineScope
        val checked: Result<Boolean>
        when (label) {
            0 -> {
                result.getOrThrow()
                s = scope as CoroutineScope
                // An exception thrown while isLoggedIn starts becomes a failure instead of ending
                // the coroutine.
                checked = try {
                    val p = viewModel.session
                    scope = s
                    label = 1
                    val it = (suspend { p.isLoggedIn() }).startCoroutineUninterceptedOrReturn(this)
                    if (it === coroutineScope) return coroutineScope
                    Result.success(it as Boolean)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            1 -> {
                s = scope as CoroutineScope
                // An exception delivered on resume is caught the same way, so a failed check also
                // gives loggedIn = false.
                checked = try {
                    Result.success(result.getOrThrow() as Boolean)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // 確認に失敗したときは未ログインとして扱う
        val loggedIn = checked.getOrDefault(false)

        val state1 = viewModel.mutableState
        // Retries compareAndSet until the state did not change in between, passing loggedIn to
        // HomeUiState.copy.
        while (true) {
            val old = state1.value as HomeUiState
            if (state1.compareAndSet(
                    old,
                    HomeUiState.copy(
                        old,
                        null,
                        loggedIn,
                        null,
                        11
                    )
                )
            ) {
                break
            }
        }
        val profileUpdate = UserProfileUpdate(loggedIn, viewModel, null)
        // Launched as a child of s, so the profile update runs alongside the data load instead of
        // delaying it.
        s.launch(block = profileUpdate as suspend CoroutineScope.() -> Unit)

        scope = null
        // From here on only the load result is needed, so a resume goes to the early branch at the
        // top.
        label = 2
        val homeRepo = viewModel.homeRepo
        // B_2.f receives an AppPreferencesLoad built from homeRepo and loggedIn, with this block
        // as its continuation.
        val loaded = B_2.f(
            AppPreferencesLoad(homeRepo, null, loggedIn) as (Any?, Any?) -> Any?, this
        )
        if (loaded === coroutineScope) return coroutineScope
        return finish(loaded as HomeData?)
    }

    /**
     * Writes the loaded data into the ui state with a compareAndSet retry loop. A null result is
     * passed on to HomeUiState.copy unchanged.
     */
    private fun finish(loadedData: HomeData?): Any? {
        val state = viewModel.mutableState
        while (true) {
            val before = state.value as HomeUiState
            if (state.compareAndSet(
                    before,
                    HomeUiState.copy(
                        before,
                        loadedData,
                        false,
                        null,
                        12
                    )
                )
            ) {
                return Unit
            }
        }
    }
}
