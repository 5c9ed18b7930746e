/*
 * Tests login, registration, password change, phone binding and the expired-session redirect by
 * calling the app's view models directly. The view models come from the same DI component that the
 * application builds, and they talk to the in-process backend, whose Db tables the tests read to
 * check the effects. Before each test, Db.reset and clearing the stored token give a fresh server
 * and a logged-out client. The UI message channel is also drained, so messages() sees only this
 * test's messages. Async work is awaited with ScreenReader.waitUntil, and only the expired-session
 * test launches MainActivity.
 */
package com.teltelio.app.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.auth.RegisterForm
import app.auth.RegisterUiState
import app.auth.RegisterViewModel
import app.auth.TokenStore
import app.chat.ApiSuccess
import app.data.repository.AuthRepository
import app.di.ApplicationComponent
import app.di.ServiceFactory
import app.invoice.ui.PasswordState
import app.invoice.ui.TaskViewModel
import app.mall.viewmodel.ProfileViewModel
import app.nav.routes.NavGraphSetup
import app.nav.routes.PolicyTexts
import app.ui.MessageBus
import app.ui.UiMessage
import backend.Db
import backend.l
import backend.s
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.MainActivity
import com.teltelio.app.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The auth jobs through the app's own DI graph, view models and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AuthJobsTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startBackend() {
            // Port 0 picks a free port, and the real one is passed to the app through the system
            // property.
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    private lateinit var di: ApplicationComponent
    /**
     * These are getters rather than stored values, so they always follow the component that
     * freshState last assigned to di.
     */
    private val tokens get() = di.storage.get() as TokenStore
    private val auth get() = di.userRepository.get() as AuthRepository

    @Before fun freshState() {
        Db.reset()
        di = (RuntimeEnvironment.getApplication() as KangtuApp).c() as ApplicationComponent
        // Every test starts logged out, so a token found later can only come from that test's own
        // login or registration.
        runBlocking { auth.clearToken() }
        // Called only to drain MessageBus of leftovers from earlier tests; the result is
        // discarded.
        messages()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(index: Int): T = ServiceFactory(di, null, index).get() as T

    /**
     * Waits up to 20 seconds and fails the test with the message what if done never becomes true.
     */
    private fun await(what: String, done: () -> Boolean) = assertTrue(what, ScreenReader.waitUntil(20, done))

    /**
     * Wraps block as a q4.Function0 whose c() runs it and returns Unit; the password tests pass it
     * as the callback to DispatchAction.
     */
    private fun action(block: () -> Unit) = object : q4.Function0 { override fun c(): Any? { block(); return Unit } }

    /** Starts the program (MainActivity) and closes it afterwards, so its navigation host stops listening. */
    private fun withApp(block: (Activity) -> Unit) = Robolectric.buildActivity(MainActivity::class.java).use { block(it.setup().get()) }

    /** Draws the activity once (Compose lays out lazy lists while drawing), then reads its texts. */
    private fun shown(activity: Activity): List<String> {
        val view = activity.window.decorView
        // Both sizes are raised to at least 1 because Bitmap.createBitmap throws on a zero width
        // or height, as with a window that hasn't been laid out yet.
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        return ScreenReader.texts(activity)
    }

    /**
     * tryReceive fails once the channel is empty, getOrNull turns that failure into null, and the
     * null ends the sequence, so the call never suspends.
     */
    private fun messages() = generateSequence { (MessageBus.messageChannel.tryReceive().getOrNull() as UiMessage?)?.text }.toList()

    /**
     * first throws if no row has that username, so a missing user fails the test at the lookup.
     */
    private fun user(name: String) = Db.t("users").rows.first { it.s("username") == name }

    /** Logs in through the login view model, as the login page does; returns its final state. */
    private fun login(username: String, password: String): LoginUiState {
        val vm: LoginViewModel = viewModel(22)
        vm.formState.value = LoginForm(username, password)
        vm.login()
        // The boolean from waitUntil is ignored, so the state is returned as it stands, whether
        // done, errored or still loading after 20 seconds.
        ScreenReader.waitUntil(20) { !(vm.uiState.value as LoginUiState).loading }
        return vm.uiState.value as LoginUiState
    }

    @Test fun logsInWithUsernameAndPasswordAndKeepsTheToken() {
        // The username is padded with spaces, and the login is still expected to succeed as demo.
        val state = login(" demo ", "123456")
        assertTrue("login done: $state", state.done)
        val token = runBlocking { tokens.read() }
        // Db.tokens maps each session token to a user id, so the stored token must map to demo's
        // id.
        assertEquals("the stored token is demo's server session", user("demo").l("id"), Db.tokens[token])
        val profile = runBlocking { auth.getProfile() }
        assertEquals("later requests carry the token", "demo", ((profile as ApiSuccess).data)?.username)
    }

    @Test fun loginRejectsBlankInputAndShowsTheServersAnswerToAWrongPassword() {
        // A password of a single space counts as blank and gives the form's own error message.
        assertEquals("请输入账号和密码", login("demo", " ").error)
        val wrong = login("demo", "nope")
        assertEquals("用户名或密码错误", wrong.error)
        assertFalse(wrong.done)
        // A failed login leaves no token stored.
        assertNull(runBlocking { tokens.read() })
    }

    @Test fun registersWithPhoneAndTheAutoFilledSmsCode() {
        val vm: RegisterViewModel = viewModel(39)
        vm.updateForm { RegisterForm("newbie", "13900001111", "", "secret1", "secret1", "") }
        // Requests the SMS code; the wait below checks that the view model copies the returned
        // code into the form.
        app.tasks.BackgroundTask(8, vm).run()
        await("dev_code filled in") { (vm.formState.value as RegisterForm).code.isNotEmpty() }
        assertEquals(Db.smsCodes["13900001111"], (vm.formState.value as RegisterForm).code)
        assertTrue("resend countdown runs", (vm.countdown.value as Int) > 0)
        vm.register()
        await("registered") { (vm.uiState.value as RegisterUiState).done }
        assertEquals("13900001111", user("newbie").s("phone"))
        // Registration also leaves a token, and that token maps to the new user's id.
        assertEquals(user("newbie").l("id"), Db.tokens[runBlocking { tokens.read() }])
    }

    @Test fun registerStopsAtAMismatchedConfirmationWithoutARequest() {
        val vm: RegisterViewModel = viewModel(39)
        vm.updateForm { RegisterForm("newbie", "13900001111", "123456", "secret1", "secret2", "") }
        // The assertions follow register() with no wait, so the mismatch is caught at once.
        // Loading stays false and no users row is added.
        vm.register()
        assertEquals("两次密码不一致", (vm.uiState.value as RegisterUiState).error)
        assertFalse((vm.uiState.value as RegisterUiState).loading)
        assertTrue(Db.t("users").rows.none { it.s("username") == "newbie" })
    }

    /**
     * An expired session sends the user to the login page, whose links show the agreement and privacy
     * texts, in one start of the program: a
     * second MainActivity in the same test class composes nothing under Robolectric.
     */
    @Test fun anExpiredSessionOpensTheLoginPageWhoseLinksShowTheAgreementAndPrivacyTexts() {
        assertTrue(login("demo", "123456").done)
        // Clearing the server's sessions makes the client's stored token invalid for the next
        // request.
        Db.tokens.clear()
        // Marks the agreement as accepted in the app's preferences; the first-launch test shows
        // that a new user must otherwise pass the agreement screen.
        runBlocking { app.data.repository.AppPreferences(RuntimeEnvironment.getApplication()).acceptAgreement() }
        // withApp closes the activity afterwards, so its navigation host stops listening before
        // the next test.
        withApp { activity ->
            await("login page after the 401") { loginLinks(activity).size == 2 }
            assertNull("the dead token is dropped", runBlocking { tokens.read() })
            // Pairs each link index with the paragraphs it should open: index 0 with the user
            // agreement and index 1 with the privacy policy.
            for ((link, paragraphs) in listOf(0 to PolicyTexts.userAgreementParagraphs, 1 to PolicyTexts.privacyPolicyParagraphs)) {
                assertFalse(shown(activity).contains(paragraphs[0]))
                // config[OnClick] throws if the node has no click action, and action!! fails if
                // that action is null.
                loginLinks(activity)[link].config[SemanticsActions.OnClick].action!!.invoke()
                await("link $link text") { shown(activity).contains(paragraphs[0]) }
                // The wait below then requires the login page to be back, with the policy text
                // gone.
                app.chat.LoginRedirect.toLogin()
                await("login page") { loginLinks(activity).size == 2 && !shown(activity).contains(paragraphs[0]) }
            }
        }
    }

    /** The login page (its labels are hidden) is the page with a password field; its last two clickables are the agreement and privacy links. */
    private fun loginLinks(activity: Activity): List<SemanticsNode> {
        val nodes = ScreenReader.nodes(activity)
        // Without a Password node the login page isn't showing, so the empty result keeps the size
        // == 2 waits polling.
        return if (nodes.none { SemanticsProperties.Password in it.config }) emptyList()
        else nodes.filter { SemanticsActions.OnClick in it.config }.takeLast(2)
    }

    @Test fun changesThePasswordAndEndsTheSession() {
        assertTrue(login("bob", "bob12345").done)
        val vm: TaskViewModel = viewModel(50)
        vm.navGraphSetup = NavGraphSetup(24)
        vm.mutablePasswordState.value = PasswordState("bob12345", "newpass1", "newpass1", false)
        var done = false
        // done is set only when the callback passed to DispatchAction runs, and the wait below
        // depends on it.
        app.address.DispatchAction(vm, 14, action { done = true }).invoke()
        await("password changed") { done }
        assertEquals("newpass1", user("bob").s("password"))
        // After the change, the stored token is gone.
        assertNull("the old session ends", runBlocking { tokens.read() })
        // The form is reset to a default PasswordState.
        assertEquals(PasswordState(), vm.mutablePasswordState.value)
        assertEquals(listOf("密码修改成功，请重新登录"), messages())
    }

    @Test fun changePasswordRejectsAShortNewPasswordBeforeAnyRequest() {
        assertTrue(login("bob", "bob12345").done)
        val vm: TaskViewModel = viewModel(50)
        vm.navGraphSetup = NavGraphSetup(24)
        vm.mutablePasswordState.value = PasswordState("bob12345", "12345", "12345", false)
        app.address.DispatchAction(vm, 14, action { }).invoke()
        // The message is checked right after invoke with no wait, so the length check runs before
        // any request is made.
        assertEquals(listOf("新密码长度 6-20 位"), messages())
        // Runs the looper for a full second so that any request made in error would have landed
        // before the password is checked.
        ScreenReader.waitUntil(1) { false }
        assertEquals("bob12345", user("bob").s("password"))
        assertFalse((vm.mutablePasswordState.value as PasswordState).submitting)
    }

    @Test fun bindsANewPhoneWithTheSmsCode() {
        assertTrue(login("alice", "alice123").done)
        val vm: ProfileViewModel = viewModel(37)
        // The phone number is held in a Compose mutable state, passed on through Q.P0_2.of.
        val phone = Q.P0_2.of(mutableStateOf("13700002222"))
        app.home2.FeedViewModel(vm, 19, phone).invoke()
        await("code sent") { vm._state.value.codeSent }
        // The code is read from the backend's smsCodes map, and !! fails the test if no code was
        // stored for that number.
        val code = Q.P0_2.of(mutableStateOf(Db.smsCodes["13700002222"]!!))
        app.address.AsyncActionTask(23, phone, vm, code).invoke()
        await("phone bound") { vm._state.value.phone == "13700002222" }
        assertEquals("手机号已更换", vm._state.value.phoneMessage)
        assertEquals("13700002222", user("alice").s("phone"))
    }

    @Test fun bindPhoneWithAWrongCodeKeepsTheOldPhone() {
        assertTrue(login("alice", "alice123").done)
        val old = user("alice").s("phone")
        val vm: ProfileViewModel = viewModel(37)
        val phone = Q.P0_2.of(mutableStateOf("13700002222"))
        // Submits the wrong code without sending one first, and expects the stored phone to stay
        // as it was.
        app.address.AsyncActionTask(23, phone, vm, Q.P0_2.of(mutableStateOf("000000"))).invoke()
        await("answer shown") { vm._state.value.phoneMessage.isNotEmpty() }
        assertEquals("验证码错误", vm._state.value.phoneMessage)
        assertEquals(old, user("alice").s("phone"))
    }
}
